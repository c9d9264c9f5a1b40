/*
 * Hilt_ReportAI.inject() uses injectReportAI to fill a ReportAI's members.
 */
package com.cyvorio.hamrah.ui;

public interface ReportAI_GeneratedInjector {
  void injectReportAI(ReportAI reportAI);
}
