/*
 * Holds string constants that code can read by name: a multi-line legal notice and three dotted
 * identifiers for link-filter dialogs.
 */
package candle.kna.resources.help;

public interface KnaHelpIds
{
  /**
   * This field is not marked final, but every interface field is implicitly public, static and
   * final, so the notice cannot be reassigned.
   */
  public static String IBMCopyright =
      "Licensed Materials-Property of Acme\n" +
      "5724-C04\n" +
      "Copyright Acme Corp 1998,2013 All Rights Reserved\n" +
      "US Govt Users Restricted Rights-Use,duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract w/Acme Corp";

  /**
   * All three identifiers share the kna.dialog prefix and differ only in their lowercase last
   * segment.
   */
  public static final java.lang.String DIALOG_SEDLINKFILTER = "kna.dialog.sedlinkfilter";

  public static final java.lang.String DIALOG_TCOLINKFILTER = "kna.dialog.tcolinkfilter";

  public static final java.lang.String DIALOG_DCOLINKFILTER = "kna.dialog.dcolinkfilter";

}
