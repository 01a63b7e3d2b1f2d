/*
 * Drives the link filter panel shown by KnaLinkFilterDialog. It finds the four or five text
 * fields, limits their length and characters, and keeps OK enabled only while some field holds
 * more than spaces and asterisks. setData writes to the fields found in afterPanelBuilt, so that
 * method must run first. setData fills the fields from the pool, or, when USE_PARMS is not 1, from
 * a per-user properties file in the system temp directory. On OK, getData copies the texts into
 * the pool and the dialog's static parms and saves them to the same file; the temp directory, the
 * dialog type and the Properties object are static, so all handler instances share them.
 */
package candle.kna.handlers;

import candle.fw.model.PBasedPanelDataPool;
import candle.fw.model.UserManager;
import candle.kjr.panel.CPanel;
import candle.kjr.panel.CPanelBaseHandler;
import candle.kjr.resource.Bundle;
import candle.kjr.swing.FixedLengthTextField;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;
import candle.kjr.util.Latin1DocumentFilter;
import candle.kna.dialogs.KnaLinkFilterDialog;
import candle.kna.resources.KnaBundle;
import candle.kna.resources.KnaIds;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;

public class KnaLinkFilterDialogHandler extends CPanelBaseHandler implements KnaIds, DocumentListener, KeyListener
{
	public final static String IBMCopyright =
		"Licensed Materials-Property of Examplesoft\n" +
	"5724-C04\n" +
	"Copyright Examplesoft Ltd 1998,2013 All Rights Reserved\n" +
	"US Govt Users Restricted Rights-Use,duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract w/Examplesoft Ltd";
	private static Unit unit = null;
    static {
        unit = new Unit("KnaLinkFilterDialogHandler","candle.fw.pres.dialogs","1.0");
    }

    private CPanel cPanel = null;
    private Bundle bundle;
    private ResourceBundle msgBundle;
    private JPanel basePane;
    /**
     * Text fields found by name in afterPanelBuilt; parm5 stays null unless the panel has a fifth
     * field.
     */
    private FixedLengthTextField parm1;
    private FixedLengthTextField parm2;
    private FixedLengthTextField parm3;
    private FixedLengthTextField parm4;
    private FixedLengthTextField parm5;
    /**
     * Pool from the latest setData; getData writes current values into it, so setData must have
     * run first.
     */
    private PBasedPanelDataPool thePool;
    private JButton okButton;
    private JButton cancelButton;

	/**
	 * Replaced by every readProperties and writeProperties call; setData reads the loaded values
	 * from here.
	 */
	public static Properties props = null;
	/**
	 * Temp directory from java.io.tmpdir; while it is null no file is read or written.
	 */
	private static String tempdir = null;
	/**
	 * Shared by all instances: afterPanelBuilt guesses it from the panel, setData then sets it
	 * from the pool, and it decides which fields are used and the file name prefix.
	 */
	private static Integer dialogType;

	public KnaLinkFilterDialogHandler()
	{
		Function function = null;
		function = unit.entry(entryOf.Public, "KnaLinkFilterDialogHandler");

		bundle = KnaBundle.getBundle();

		msgBundle = ResourceBundle.getBundle("candle.kna.resources.KnaBundle");

 		// Any failure reading the property is ignored, leaving tempdir as it was.
 		try 
		{
			tempdir = System.getProperty("java.io.tmpdir");
 		}
		catch (Exception e)
		{
		}
		function.exit();
	}
	
//================================================================
	/**
	 * This method is called once the panel has been built.
	 * Interested parties can override this method to do initialization tasks such as
	 *  adding listeners.
	 */
	public void afterPanelBuilt()
	{
		Function function = null;
		function = unit.entry(entryOf.Public, "afterPanelBuilt");

		super.afterPanelBuilt();

		cPanel = tPanel();

		basePane = (JPanel)cPanel.getComponent("BASE_PANE");

		// only the DCO panel has a fifth field
		parm5 = (FixedLengthTextField)cPanel.getComponent(KnaLinkFilterDialog.PARM5);
		// The guess only has to tell DCO from the rest, since parm5 is wired only for DCO; setData
		// replaces it with the exact type from the pool.
		if(parm5 == null)
			dialogType = new Integer(KnaLinkFilterDialog.KNATCOFilter);
		else
			dialogType = new Integer(KnaLinkFilterDialog.KNADCOFilter);

		parm1 = (FixedLengthTextField)cPanel.getComponent(KnaLinkFilterDialog.PARM1);
		// Limits are 45 characters for parm1 and parm3 and 5 for parm2, parm4 and parm5. Each
		// field gets this handler as document listener (validation) and key listener (Enter), plus
		// a Latin-1 document filter.
		parm1.setMaxLength(45);
		parm1.getDocument().addDocumentListener(this);
		parm1.addKeyListener(this);
		((AbstractDocument)parm1.getDocument()).setDocumentFilter(new Latin1DocumentFilter());

		parm2 = (FixedLengthTextField)cPanel.getComponent(KnaLinkFilterDialog.PARM2);
		parm2.setMaxLength(5);
		parm2.getDocument().addDocumentListener(this);
		parm2.addKeyListener(this);
		((AbstractDocument)parm2.getDocument()).setDocumentFilter(new Latin1DocumentFilter());

		parm3 = (FixedLengthTextField)cPanel.getComponent(KnaLinkFilterDialog.PARM3);
		parm3.setMaxLength(45);
		parm3.getDocument().addDocumentListener(this);
		parm3.addKeyListener(this);
		((AbstractDocument)parm3.getDocument()).setDocumentFilter(new Latin1DocumentFilter());

		parm4 = (FixedLengthTextField)cPanel.getComponent(KnaLinkFilterDialog.PARM4);
		parm4.setMaxLength(5);
		parm4.getDocument().addDocumentListener(this);
		parm4.addKeyListener(this);
		((AbstractDocument)parm4.getDocument()).setDocumentFilter(new Latin1DocumentFilter());

		// parm5 was already looked up above; here it is configured only for DCO.
		if(dialogType.intValue() == KnaLinkFilterDialog.KNADCOFilter)
		{
			parm5 = (FixedLengthTextField)cPanel.getComponent(KnaLinkFilterDialog.PARM5);
			parm5.setMaxLength(5);
			parm5.getDocument().addDocumentListener(this);
			parm5.addKeyListener(this);
			((AbstractDocument)parm5.getDocument()).setDocumentFilter(new Latin1DocumentFilter());
		}

		UserManager.getCurrentUser();

		function.exit();
	}
	
	public Component getInitialFocusComponent()
	{
		return parm1;
	}
//================================================================
	/**
	 * Fills the fields from the pool values, or from the saved
	 * properties file when no values are passed.
	 */
	public void setData(Object dataPackage)
	{
		Function function = null;
		function = unit.entry(entryOf.Public, "setData(Object)");

		// Any other data package is ignored, leaving the fields as they were.
		if (dataPackage instanceof PBasedPanelDataPool)
		{
			thePool = (PBasedPanelDataPool)dataPackage;
			// pass along data to subpanels.
			super.setData(dataPackage);

			okButton = (JButton)thePool.getInitialValue(KnaLinkFilterDialog.OK_BUTTON);
			cancelButton = (JButton)thePool.getInitialValue(KnaLinkFilterDialog.CANCEL_BUTTON);
			// The type from the pool replaces the guess made in afterPanelBuilt, so the fields
			// used below and the file prefix match the dialog.
			dialogType = (Integer)thePool.getInitialValue(KnaLinkFilterDialog.DIALOGTYPE);

			Integer usePoolParms = (Integer)thePool.getInitialValue(KnaLinkFilterDialog.USE_PARMS);

			// The dialog's constructor always puts USE_PARMS in the pool, so the cast value is
			// present when this handler is used by it.
			if( 1 == usePoolParms.intValue())
			{
				parm1.setText((String)thePool.getInitialValue(KnaLinkFilterDialog.PARM1));
				parm2.setText((String)thePool.getInitialValue(KnaLinkFilterDialog.PARM2));
				parm3.setText((String)thePool.getInitialValue(KnaLinkFilterDialog.PARM3));
				parm4.setText((String)thePool.getInitialValue(KnaLinkFilterDialog.PARM4));
				if (dialogType.intValue() == KnaLinkFilterDialog.KNADCOFilter)
				{
					parm5.setText((String)thePool.getInitialValue(KnaLinkFilterDialog.PARM5));
				}
			}
			else  // no parms passed, so read them from the properties file
			{
				// Fields are cleared first so they stay blank if the file is missing or cannot be
				// read.
				parm1.setText("");
				parm2.setText("");
				parm3.setText("");
				parm4.setText("");
				if (dialogType.intValue() == KnaLinkFilterDialog.KNADCOFilter)
				{
					parm5.setText("");
				}

				try 
				{
					// A missing file gives false and other read errors land in the catch below;
					// either way the blank fields remain.
					boolean propertiesExist = readProperties();
					if (propertiesExist)
					{
						parm1.setText( props.getProperty("parm1"));
						parm2.setText( props.getProperty("parm2"));
						parm3.setText( props.getProperty("parm3"));
						parm4.setText( props.getProperty("parm4"));
						if (dialogType.intValue() == KnaLinkFilterDialog.KNADCOFilter)
						{
							parm5.setText( props.getProperty("parm5"));
						}
					}

				}
				catch (Exception e)
				{
				}
			}
			// Setting the texts already fires validateParms; this call also covers the case where
			// no document event fired, e.g. all fields empty leaves OK disabled.
			if(okButton != null)
				okButton.setEnabled(!allBlank());
		}

		function.exit();
	}
//===============================================================
  	public void getData()
  	{
  		Function function = null;
  		function = unit.entry(entryOf.Public, "getData");

  		// Only fields used by the current type are saved; for SED and TCO the PARM5 pool value and
  		// static parm5 are left as they were.
  		thePool.setCurrentValue(KnaLinkFilterDialog.PARM1,parm1.getText());
  		thePool.setCurrentValue(KnaLinkFilterDialog.PARM2,parm2.getText());
  		thePool.setCurrentValue(KnaLinkFilterDialog.PARM3,parm3.getText());
  		thePool.setCurrentValue(KnaLinkFilterDialog.PARM4,parm4.getText());
  		if(dialogType.intValue() == KnaLinkFilterDialog.KNADCOFilter)
	  		thePool.setCurrentValue(KnaLinkFilterDialog.PARM5,parm5.getText());
  		KnaLinkFilterDialog.setParm1(parm1.getText());
  		KnaLinkFilterDialog.setParm2(parm2.getText());
  		KnaLinkFilterDialog.setParm3(parm3.getText());
  		KnaLinkFilterDialog.setParm4(parm4.getText());
  		if(dialogType.intValue() == KnaLinkFilterDialog.KNADCOFilter)
	  		KnaLinkFilterDialog.setParm5(parm5.getText());

 		// Save errors are swallowed so OK still completes with the values already stored in the
 		// pool and the static parms.
 		try 
 		{
  			writeProperties();
   		}
  		catch (Exception e)
   		{
   		}

  		function.exit();
  	}
  	/**
  	 * Each insert or remove in any field re-checks whether OK should be enabled; attribute changes
  	 * are ignored.
  	 */
  	public void insertUpdate(DocumentEvent e)
  	{
  		validateParms();
  	}
  	public void removeUpdate(DocumentEvent e)
  	{
  		validateParms();
  	}
  	public void changedUpdate(DocumentEvent e)
  	{
  	}

	public void keyTyped(KeyEvent e) 
	{
	}

	public void keyPressed(KeyEvent e) 
	{
	}

	/**
	 * Acts on release of Enter and only while OK is enabled, so Enter does nothing while all
	 * fields are blank.
	 */
	public void keyReleased(KeyEvent e) 
	{
		if((e.getKeyCode() == KeyEvent.VK_ENTER) && (okButton.isEnabled()))
			okButton.doClick(); // kick off OK button when Enter is pressed
	}

  	private void validateParms()
  	{
  		Function function = null;
  		function = unit.entry(entryOf.Public, "validateParms()");

  		boolean isValid = false;

		// OK is enabled exactly when at least one used field holds something besides spaces and
		// asterisks.
		isValid = !allBlank();

   		if(okButton != null)
  			okButton.setEnabled(isValid);

		function.exit();
	}

	public void cleanup()
	{
		Function function = null;
		function = unit.entry(entryOf.Public, "cleanup()");

		super.cleanup();

		// Each field's listeners are removed before its reference is dropped, so its document no
		// longer refers back to this handler.
		if (basePane != null)
		{
			basePane.removeAll();
			basePane = null;
		}
		if (cPanel != null)
		{
			cPanel.cleanup();
			cPanel = null;
		}
		if (parm1 != null)
		{
			parm1.getDocument().removeDocumentListener(this);
			parm1.removeKeyListener(this);
			parm1 = null;
		}
		if (parm2 != null)
		{
			parm2.getDocument().removeDocumentListener(this);
			parm2.removeKeyListener(this);
			parm2 = null;
		}
		if (parm3 != null)
		{
			parm3.getDocument().removeDocumentListener(this);
			parm3.removeKeyListener(this);
			parm3 = null;
		}
		if (parm4 != null)
		{
			parm4.getDocument().removeDocumentListener(this);
			parm4.removeKeyListener(this);
			parm4 = null;
		}
 		if (parm5 != null)
		{
			parm5.getDocument().removeDocumentListener(this);
			parm5.removeKeyListener(this);
			parm5 = null;
		}
		bundle = null;
		msgBundle = null;
		thePool = null;
		okButton = null;
		cancelButton = null;

		function.exit();
	}

	/**
	 * Asterisks count as blank: "**" becomes spaces and trims to empty, while "*a" trims to "a"
	 * and is not blank. For SED and TCO only the first four fields are checked.
	 */
	public boolean allBlank()
	{
		boolean rc = false;
		if(dialogType.intValue() == KnaLinkFilterDialog.KNADCOFilter)
		{
			if(parm1.getText().replace('*',' ').trim().equals("") &&
			parm2.getText().replace('*',' ').trim().equals("") &&
			parm3.getText().replace('*',' ').trim().equals("") &&
			parm4.getText().replace('*',' ').trim().equals("") &&
			parm5.getText().replace('*',' ').trim().equals(""))
				rc = true;
		}
		else // sed or tco
		{
			if(parm1.getText().replace('*',' ').trim().equals("") &&
			parm2.getText().replace('*',' ').trim().equals("") &&
			parm3.getText().replace('*',' ').trim().equals("") &&
			parm4.getText().replace('*',' ').trim().equals(""))
				rc = true;
		}
		return rc;
	}

	public static boolean readProperties() throws IOException
	{
		props = new Properties();

		try 
		{
			// With no temp directory nothing is loaded and the method still returns true with
			// empty props.
			if(tempdir != null)
			{
				String prefix = null;
				if (dialogType.intValue() == KnaLinkFilterDialog.KNASEDFilter)
					prefix = "SED";
				else if (dialogType.intValue() == KnaLinkFilterDialog.KNATCOFilter)
					prefix = "TCO";
				else
					prefix = "DCO";
					
				// File is KNA, the type prefix, the current user id and .props in the temp
				// directory, e.g. KNATCO<userid>.props; the stream closes when the block ends.
				try (FileInputStream propFile = new FileInputStream(new File(tempdir, "KNA" + prefix + UserManager.getCurrentUser().getUserId() + ".props")))
				{
		   			props.load(propFile);
				}
			}
			return true;
		}
		catch (FileNotFoundException e1)
		{
			// A missing file, as before the first save for this type and user, gives false; other
			// I/O errors are passed to the caller.
			return false;
		}
		catch (IOException e1)
		{
			throw e1;
		}
	}

	public void writeProperties() throws IOException
	{
 		// A fresh Properties replaces the shared one, so only the current field values are saved.
 		props = new Properties();

 		props.setProperty("parm1", parm1.getText());
  		props.setProperty("parm2", parm2.getText());
 		props.setProperty("parm3", parm3.getText());
  		props.setProperty("parm4", parm4.getText());
		if (dialogType.intValue() == KnaLinkFilterDialog.KNADCOFilter)
	  		props.setProperty("parm5", parm5.getText());

		try {
			if (tempdir != null)
			{
				String prefix = null;
				if (dialogType.intValue() == KnaLinkFilterDialog.KNASEDFilter)
					prefix = "SED";
				else if (dialogType.intValue() == KnaLinkFilterDialog.KNATCOFilter)
					prefix = "TCO";
				else
					prefix = "DCO";

	    		// Same name as in readProperties, so the next dialog of this type for this user
	    		// reloads these values; an existing file is overwritten.
	    		try (FileOutputStream propFile = new FileOutputStream(new File(tempdir, "KNA" + prefix + UserManager.getCurrentUser().getUserId() + ".props")))
	    		{
					// The second argument is written as a comment line at the top of the file.
					props.store(propFile, "Properties for tep operator");
	    		}
			}
  		} 
   		catch (FileNotFoundException e) 
  		{
  			throw e;
  		}
  	}
}
