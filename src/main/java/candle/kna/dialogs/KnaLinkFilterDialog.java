/*
 * Shows a modal dialog where the user edits up to five link filter values. The dialog type picks
 * the panel, title and help topic: SED is 0, TCO is 1, and any other value is DCO. The constructor
 * builds the window and seeds a PBasedPanelDataPool with the buttons, the type, the USE_PARMS flag
 * and the current static parm values. It then hands the pool to the panel's handler through
 * setData before showing the window. The static parm1..parm5 fields carry results back: OK lets
 * the handler's getData copy the field texts into them, and Cancel puts USERCANCEL in parm1 and
 * blanks the rest.
 */
package candle.kna.dialogs;

import candle.fw.model.PBasedPanelDataPool;
import candle.fw.pres.DialogAdapter;
import candle.fw.pres.EditEvent;
import candle.fw.pres.dialogs.EditButtonPanel;
import candle.kjr.help.HelpManager;
import candle.kjr.panel.CPanel;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;
import candle.kna.handlers.KnaLinkFilterDialogHandler;
import candle.kna.resources.KnaBundle;
import candle.kna.resources.KnaIds;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Modal dialog for entering the link filter values of a SED, TCO or DCO link.
 */
public class KnaLinkFilterDialog extends DialogAdapter implements KnaIds
{
	public final static String IBMCopyright =
		"Licensed Materials-Property of Examplesoft\n" +
	"5724-C04\n" +
	"Copyright Examplesoft Ltd 1998,2013 All Rights Reserved\n" +
	"US Govt Users Restricted Rights-Use,duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract w/Examplesoft Ltd";
	public static final String CLASSNAME =
	KnaLinkFilterDialog.class.getName();

	/**
	 * Trace unit shared by all instances; each method opens a Function entry on it and closes it
	 * with exit before returning.
	 */
	static Unit unit = null;

	static
	{
		unit = new Unit(CLASSNAME,"candle.fw.pres.dialogs","1.0");
	};

	private Bundle bundle = null;
	private JPanel basePane = null;
	private CPanel panel = null;
	/**
	 * Records whether the dialog ended through OK: set true by editOK, false by the constructor
	 * and editCancel.
	 */
	private boolean okPressed;
	private JButton okButton, cancelButton;
	private PBasedPanelDataPool pool = null;
	/**
	 * Type given to the constructor; it picks the panel, the title and the help topic, and is
	 * passed to the handler in the pool under DIALOGTYPE.
	 */
	private int dialogType;
	
	/**
	 * Values shared by every instance: the constructor stores the given values here when useParms
	 * is 1, updateClientFromModel puts them in the pool, and the handler's getData writes the
	 * edited texts back on OK.
	 */
	public static String parm1 = "";
	public static String parm2 = "";
	public static String parm3 = "";
	public static String parm4 = "";
	public static String parm5 = "";
	
	/**
	 * Pool keys for the five fields; the handler also uses them as the component names it looks up
	 * in the panel.
	 */
	public final static String PARM1 = "tf1";
	public final static String PARM2 = "tf2";
	public final static String PARM3 = "tf3";
	public final static String PARM4 = "tf4";
	public final static String PARM5 = "tf5";
	/**
	 * Pool keys for the OK and Cancel buttons, the dialog type and the USE_PARMS flag, all read
	 * back by the handler's setData.
	 */
	public final static String OK_BUTTON = "OK_BUTTON";
	public final static String CANCEL_BUTTON = "CANCEL_BUTTON";
	public final static String DIALOGTYPE = "DIALOGTYPE";
	public final static String USE_PARMS = "USE_PARMS";

	/**
	 * Put in parm1 by editCancel so a caller can tell a cancel apart from entered values.
	 */
	public final static String USERCANCEL = "UserCancel";

	/**
	 * Type codes; the constructor and editHelp treat any value other than 0 or 1 as DCO.
	 */
	public final static int KNASEDFilter = 0;
	public final static int KNATCOFilter = 1;
	public final static int KNADCOFilter = 2;

//================================================================
public KnaLinkFilterDialog()
{
	// With no arguments the dialog opens as a TCO filter and, through the next constructor, with
	// USE_PARMS 0.
	this(new Integer(KNATCOFilter));
}
//================================================================
public KnaLinkFilterDialog(Integer type)
{
	// With no values given, USE_PARMS is 0, so the handler fills the fields from the saved
	// properties file and not from the empty strings.
	this(type,"","","","","", new Integer(0));
}
//================================================================
public KnaLinkFilterDialog(Integer type, String parmValue1, String parmValue2, String parmValue3, String parmValue4)
{
	// Here USE_PARMS is 1, so the given values are shown as they are.
	this(type,parmValue1,parmValue2,parmValue3,parmValue4,"", new Integer(1));
}
//================================================================
public KnaLinkFilterDialog(Integer type, String parmValue1, String parmValue2, String parmValue3, String parmValue4, String parmValue5)
{
	// Passes parmValue5 through; the handler shows it only when the type is DCO.
	this(type,parmValue1,parmValue2,parmValue3,parmValue4,parmValue5, new Integer(1));
}
//================================================================
/**
 * If useParms is 1 the given values are shown in the fields,
 * otherwise the handler fills them from the last saved values.
 */
public KnaLinkFilterDialog(Integer type, String parmValue1, String parmValue2, String parmValue3, String parmValue4, String parmValue5, Integer useParms)
{
	super(11, false);

	Function function = null;
	function = unit.entry(entryOf.Public,"KnaLinkFilterDialog(Integer,String,String,String,String,String,Integer)");

	bundle = KnaBundle.getBundle();

	// The same three-way choice is made below for the title and in editHelp: 0 gives the SED
	// panel, 1 the TCO panel, any other value the DCO panel.
	dialogType = type.intValue();
	if(dialogType == KNASEDFilter)
		panel = bundle.getPanel("KNASEDLinkFilterDialogSER",false);
	else if(dialogType == KNATCOFilter)
		panel = bundle.getPanel("KNATCOLinkFilterDialogSER",false);
	else
		panel = bundle.getPanel("KNADCOLinkFilterDialogSER",false);
	// The pool carries data to the panel's handler; USE_PARMS is set now and the remaining keys in
	// updateClientFromModel.
	pool = new PBasedPanelDataPool();
	pool.setInitialValue(USE_PARMS, useParms);
	okPressed = false;

	EditButtonPanel ebp = getButtonPanel();
	// Buttons 1 and 2 of the edit button panel are used as OK and Cancel and later put in the
	// pool, so the handler can enable OK and click it on Enter.
	okButton = ebp.getButton(1);
	cancelButton = ebp.getButton(2);

	// Screen size is read now and used after packing to compute the centred position.
	Dimension screen = dialog.getToolkit().getScreenSize();

	setResizable(false);

	layoutClientPane();

	if(dialogType == KNASEDFilter)
		setTitle(bundle.getString("KNASEDLinkFilterDialog"));
	else if(dialogType == KNATCOFilter)
		setTitle(bundle.getString("KNATCOLinkFilterDialog"));
	else
		setTitle(bundle.getString("KNADCOLinkFilterDialog"));

	dialog.setModal(true);

	getWindow().pack();  // give the window a size or it can't be centered

	// Only with useParms 1 are the given values stored in the static fields. Otherwise those
	// fields keep whatever an earlier dialog left, and the handler ignores them and loads the
	// saved properties instead.
	if(useParms.intValue() == 1)
	{
		setParm1(parmValue1);
		setParm2(parmValue2);
		setParm3(parmValue3);
		setParm4(parmValue4);
		setParm5(parmValue5);
	}

	// Seeds the pool and calls panel.setData, which fills the fields and sets the OK button's
	// enabled state; the dialog is ended at once only if this reports failure.
	boolean getOK = updateClientFromModel();
	if(!getOK)
	{
		end();
	}

// This will center the dialog without the user knowing it will move

	Point point = new Point((screen.width - getWindow().getSize().width)/2,(screen.height - getWindow().getSize().height)/2);
	// The point computed above centres the window: a 1920x1080 screen and a 400x200 packed window
	// give (760, 440).
	setSuitableLocation(point,null);
	// Shown last, after the fields are filled and the position set.
	getWindow().setVisible(true);

	function.exit();
}

/**
 * Defers to the panel's handler, which returns the parm1 field, so focus starts in the first
 * field.
 */
protected Component getInitialFocusComponent()
{
	return ((KnaLinkFilterDialogHandler) panel.getClassHandler()).getInitialFocusComponent();
}
//================================================================
private void layoutClientPane()
{
	Function function = null;
	function = unit.entry(entryOf.Public, "layoutClientPane");

	// With no panel from the bundle nothing is added to the client pane.
	if(panel != null)
	{
		JPanel clientPane = getClientPane();
		clientPane.add(panel, BorderLayout.CENTER);
	}

	function.exit();
}
//================================================================
/**
 * Called when the user presses "OK" in the dialog.
 * @param e the button press action
 */
public void editOK(EditEvent e)
{
	Function function = null;
	function = unit.entry(entryOf.Public, "editOK(EditEvent)");

	okPressed = true;
	// The handler's getData copies the field texts into the static parms and saves them to the
	// per-user properties file before end() runs.
	updateModelFromClient();
	end();
	
	function.exit();
}
//================================================================
/**
 * Called when the user presses "Cancel" in the dialog.
 */
public void editCancel(EditEvent e)
{
	Function function = null;
	function = unit.entry(entryOf.Public, "editCancel(EditEvent)");

	// Nothing is written to the properties file here, so the saved values stay as they were, while
	// the static parms now signal a cancel.
	setParm1(USERCANCEL);
	setParm2("");
	setParm3("");
	setParm4("");
	setParm5("");
	okPressed = false;
	end();

	function.exit();
}
//================================================================
/** 
 * Called when the user presses the "Help" button for the dialog.
 */
public void editHelp(EditEvent e)
{
	Function function = null;
	function = unit.entry(entryOf.Public, "editHelp(EditEvent)");

	// Topic follows the same type mapping as the panel: 0 SED, 1 TCO, anything else DCO.
	if(dialogType == KNASEDFilter)
		HelpManager.loadTopic("kna.dialog.sedlinkfilter",null);
	else if(dialogType == KNATCOFilter)
		HelpManager.loadTopic("kna.dialog.tcolinkfilter",null);
	else
		HelpManager.loadTopic("kna.dialog.dcolinkfilter",null);

	function.exit();
}
//================================================================
public boolean updateClientFromModel()
{
	Function function = null;
	function = unit.entry(entryOf.Public, "updateClientFromModel");

	// Each call overwrites the pool's initial values with the current buttons, static parms and
	// type before handing the pool to the panel.
	pool.setInitialValue(OK_BUTTON,okButton);
	pool.setInitialValue(CANCEL_BUTTON,cancelButton);
	pool.setInitialValue(PARM1,getParm1());
	pool.setInitialValue(PARM2,getParm2());
	pool.setInitialValue(PARM3,getParm3());
	pool.setInitialValue(PARM4,getParm4());
	pool.setInitialValue(PARM5,getParm5());
	pool.setInitialValue(DIALOGTYPE,new Integer(dialogType));
	panel.setData(pool);

	return function.exitFunction(true);
}
//================================================================
public void updateModelFromClient()
{
	Function function = null;
	function = unit.entry(entryOf.Public, "updateModelFromClient");

	// The handler's getData reads the field texts into the pool and the static parms; nothing is
	// returned here.
	panel.getData();

	function.exit();
}

public void cleanup()
{
	Function function = null;
	function = unit.entry(entryOf.Public,"cleanup()");
    
	// Parent cleanup runs first, then the panel is cleaned up and released, then close() is
	// called.
	super.cleanup();
	if (panel != null)
	{
		panel.cleanup();
		panel = null;
	}
	if (basePane != null)
	{
		basePane.removeAll();
		basePane = null;
	}
	close();

	pool = null;
	bundle = null;
	okButton = null;
	cancelButton = null;

	function.exit();
}

/**
 * Static setters and getters over the shared fields; the handler's getData calls the setters, and
 * callers read the results through the getters.
 */
static public void setParm1 (String s)
{
	parm1 = s;
}
static public void setParm2 (String s)
{
	parm2 = s;
}
static public void setParm3 (String s)
{
	parm3 = s;
}
static public void setParm4 (String s)
{
	parm4 = s;
}
static public void setParm5 (String s)
{
	parm5 = s;
}

static public String getParm1 ()
{
	return parm1;
}
static public String getParm2 ()
{
	return parm2;
}
static public String getParm3 ()
{
	return parm3;
}
static public String getParm4 ()
{
	return parm4;
}
static public String getParm5 ()
{
	return parm5;
}
}
