/*
 * Empty final marker class that has no members or behavior.
 */
package com.cyvorio.hamrah.hilt;

public final class HiltApplication_ComponentTreeDeps {
}
