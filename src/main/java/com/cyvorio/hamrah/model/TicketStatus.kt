/*
 * Ticket states with the lowercase strings kept in TicketModel.status.
 */
package com.cyvorio.hamrah.model

enum class TicketStatus(val value: String) {
    Open("open"), Pending("pending"), Closed("closed");
}
