package com.cyvorio.hamrah.model

/**
 * The row model of BaseAdapter, which binds no field of it.
 */
class BaseModel
