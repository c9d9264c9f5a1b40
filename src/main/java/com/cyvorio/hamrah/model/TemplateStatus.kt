/*
 * Maps the two template tiers to their lowercase wire strings.
 */
package com.cyvorio.hamrah.model

enum class TemplateStatus(val value: String) {
    Free("free"), Premium("premium");
}
