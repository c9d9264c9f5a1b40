/*
 * Hilt_Ticket.inject() calls injectTicket to fill a Ticket's members.
 */
package com.cyvorio.hamrah.ui;

public interface Ticket_GeneratedInjector {
  void injectTicket(Ticket ticket);
}
