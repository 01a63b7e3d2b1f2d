/*
 * Shows the rows of a query result table as plain text in a read-only, scrollable text area, each
 * row written as a timestamp (or a blank indent) followed by the row's output text. A model update
 * clears the text, locates the timestamp, output, more and inout columns by their column ID
 * property, and then writes the rows in ascending or descending order according to a sort flag
 * kept in the inner toolbar holder. The sort button flips that flag and redraws the same model in
 * the other order. Font and colors come from the state model, and a listener on that state reruns
 * the state and model refreshes whenever a property is added, removed or changed. A find action
 * searches the document, can ignore case and wrap around, selects the match and remembers its
 * offset as the cursor for the next search. initialize must run before the toolbar holder is
 * built, because the holder only builds its toolbar when the paged request helper already exists.
 */
package candle.kna.adapters;

import candle.fw.FW_Utility;
import candle.fw.model.Attribute;
import candle.fw.model.InvalidObjException;
import candle.fw.model.MutablePBased;
import candle.fw.model.ObjectFactory;
import candle.fw.model.PBasedEvent;
import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedSequence;
import candle.fw.model.PBasedTable;
import candle.fw.model.PropertySet;
import candle.fw.pres.ActionAdapter;
import candle.fw.pres.ActionAdapterEvent;
import candle.fw.pres.ActionAdapterListener;
import candle.fw.pres.AdapterType;
import candle.fw.pres.AdapterTypeTable;
import candle.fw.pres.PresentationAdapter;
import candle.fw.pres.ResImage;
import candle.fw.pres.ResString;
import candle.fw.pres.ResourceGroup;
import candle.fw.pres.adapters.AdapterExtender;
import candle.fw.pres.adapters.ChartConstants;
import candle.fw.pres.adapters.TextAreaAdapter;
import candle.fw.pres.adapters.ToolBarAdapter;
import candle.fw.resources.KfwBundle;
import candle.fw.resources.KfwImageBundle;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;
import candle.kjr.util.Colors;
import candle.kna.resources.KnaBundle;
import candle.kna.resources.KnaIds;

import com.objectspace.jgl.Array;
import com.objectspace.jgl.Sequence;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.Document;

public class TakeActionResultsAdapter
    extends PresentationAdapter
    implements ChartConstants,
               ActionAdapterListener, KnaIds
{
    /**
     * Trace unit shared by every instance; each method opens a Function from it on entry and
     * closes it with exit or exitFunction.
     */
    static Unit unit = null;
    static { unit = new Unit( "TakeActionResultsAdapter", "candle.kna.adapters", "%I%" ); }

    /**
     * This interface provides static action constants unique to this Adapter.
     */
    public interface Action
    {
        /**
         * SORT is handled in actionPerformed; FIND has no case there, so it falls through to the
         * superclass handler.
         */
        public final static int SORT = 6000;
        public final static int FIND = 1050;
    }

    /**
     * Static initializers run in textual order, so this block must stay above sortChangeText and
     * the two icons, which read from these bundles during class loading.
     */
    private static final Bundle bundle;
    private static final Bundle kfwBundle;
    private static final Bundle kfwImageBundle;
    static {
        bundle = KnaBundle.getBundle();
        kfwBundle = KfwBundle.getBundle();
        kfwImageBundle = KfwImageBundle.getBundle();
    }

    /**
     * One tooltip text is shared by both sort resource groups, so the button reads the same
     * whichever order is shown.
     */
    private static final String sortChangeText =
        kfwBundle.getString("KFWa0004");
    /**
     * The ascending and descending icons are loaded once per class and swapped onto the sort
     * button by doSort.
     */
    private static final Icon ascendIcon =
        new ImageIcon(bundle.getImage("ASCEND_ICON"));
    private static final Icon descendIcon =
        new ImageIcon(bundle.getImage("DESCEND_ICON"));
    /**
     * Fully qualified class name; registerAdapterType uses it both as a property value and as the
     * name of the default definition model.
     */
    private static final String adapterType =
        TakeActionResultsAdapter.class.getName();

    // Default fonts
    private static final String defaultFontName = "Monospaced";

    /**
     * Expected values of each column's ID property; updateComponentFromModel compares them to find
     * which column index holds which data.
     */
    private static final String timeCol = "TIMESTAMP";
    private static final String outputCol = "OUTPUT";
    private static final String moreCol = "MORE";
    private static final String inoutCol = "INOUT";

    /**
     * Static, so one indent width is shared by every instance; appendRow sets it from the first
     * timestamp it formats and never changes it after that.
     */
    private static String indentSpacing = "";

    /**
     * Only the text area is created here; the scroll pane, request helper, layout pane and toolbar
     * holder are built later in initialize.
     */
    public TakeActionResultsAdapter()
    {
        super();

        textBox = new JTextArea();
        setAccessibilityInfo( textBox,
                              bundle.getString("Acc_Tkares_Area"),
                              bundle.getString("Acc_Tkares_Use_Arrow_Keys") );
        // Wrapping is off, so long output lines keep their layout and the horizontal scroll bar
        // set up in initialize handles the overflow.
        textBox.setLineWrap( false );
    }

    /**
     * Builds the component tree: text area inside a scroll pane inside the extender pane returned
     * by getLayoutComponent. The request helper must exist before the toolbar holder is created,
     * because the holder's constructor hands its buttons to that helper.
     */
    public Object initialize(MutablePBased def)
        throws InvalidObjException
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "initialize(MutablePBased)" );

        // A null definition skips the superclass setup, and the component tree is still built.
        if( def != null )
            super.initialize(def);

        scrollPane = new JScrollPane( textBox,
                                      JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                      JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );

        // Set the minimum size for the scroll pane to 0 ( rather than the
        // minimum size of the viewport ).
        scrollPane.setMinimumSize(new Dimension( 0,0 ));

        scrollPane.setBorder(BorderFactory.createLoweredBevelBorder());

        // The helper is created only once, so calling initialize again keeps the existing helper
        // and its paging state.
        if( requestHelper == null )
            requestHelper = new PagedRequestHelper(this, -1);

        requestHelper.setScrollPane(scrollPane);

        // The extender pane is what getLayoutComponent returns, so callers lay out this wrapper
        // rather than the bare text area.
        basePane = new AdapterExtender(this);
        basePane.add( scrollPane );

        // Built after the request helper so its constructor can register the sort and find buttons
        // and build the toolbar.
        if( toolBarContainer == null )
            toolBarContainer = new ToolBarContainer();

        return( function.exitFunction(this) );
    }

    /**
     * Returns the bare text area, as opposed to getLayoutComponent, which returns the wrapping
     * pane.
     */
    public Object getComponent()
    {
        return( textBox );
    }

    public Object getLayoutComponent()
    {
        return( basePane );
    }

    /**
     * Adds the focus listener and the state listener; deregisterComponentListeners undoes both, so
     * the two calls are meant to come in pairs.
     */
    public void registerComponentListeners()
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "registerComponentListeners" );

        super.registerComponentListeners();

        if( basePane != null )
            basePane.registerComponentListeners();

        // The null check on focusListener keeps repeated registrations from adding a second
        // listener. The caret is shown only while the read-only area has focus, so keyboard users
        // can see where they are moving with the arrow keys.
        if( textBox != null && focusListener == null ) {
            focusListener = new FocusListener() {
                public void focusGained( FocusEvent e ) {
                    textBox.getCaret().setVisible( true );
                }
                public void focusLost( FocusEvent e ) {
                    textBox.getCaret().setVisible( false );
                }
            };
            textBox.addFocusListener( focusListener );
        }

        // register with state to gain property change events
        MutablePBased state = getState();
        // The state is cast to PBasedModel, so a state object of any other type would fail here
        // with a ClassCastException.
        if( state != null )
            addPropertyListener( (PBasedModel)state );

        function.exit();
    }

    /**
     * Undoes registerComponentListeners. The state listener is removed before the superclass runs
     * its own deregistration.
     */
    public void deregisterComponentListeners()
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "deregisterComponentListeners" );

        // remove the state listener first
        MutablePBased state = getState();
        if( state != null )
            removePropertyListener( (PBasedModel)state );

        super.deregisterComponentListeners();

        if( basePane != null )
            basePane.deregisterComponentListeners();

        // Clearing the field lets a later registerComponentListeners add a new focus listener.
        if( textBox != null && focusListener != null ) {
            textBox.removeFocusListener( focusListener );
            focusListener = null;
        }

        function.exit();
    }

    /**
     * Reapplies the font and colors from the state and makes the area read-only. The state
     * listener calls this on every property change.
     */
    public void updateComponentFromState()
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "updateComponentFromState()" );

        // make sure the settings tied to all components in this pane are updated
        super.updateComponentFromState();

        MutablePBased state = getState();
        if( state != null && basePane != null )
            basePane.updateComponentFromState();

        // Set on every refresh, so the area stays read-only whatever the superclass update did.
        textBox.setEditable( false );

        if( state != null )
        {
            // Set the font properties from the user's preferences
            String fontName = (String)state.getProperty("-5400",
                                                         "SansSerif");
            // The size and style properties must hold Integer values, or the cast fails. When they
            // are missing the defaults are 12 point plain; a missing name falls back to SansSerif,
            // while registerAdapterType stores Monospaced as the default.
            int fontSize = ( (Integer)state.getProperty("-5401",
                                                       new Integer(12)) ).intValue();
            int fontStyle = ( (Integer)state.getProperty("-5402",
                                                        new Integer(Font.PLAIN)) ).intValue();
            Font theFont = new Font(fontName, fontStyle, fontSize);

            // Colors start from the text area adapter defaults and are replaced only when the
            // state holds a value for them.
            Color fg = TextAreaAdapter.defaultFColor;
            Color bg = TextAreaAdapter.defaultBColor;

            // font color
            Object colorProp = state.getProperty( "-3003" );
            // Colors are stored as packed RGB integers; the Color(int) constructor ignores the top
            // byte, so the color comes out opaque.
            if( colorProp != null )
                fg = new Color(((Integer)colorProp).intValue());

            // background color
            colorProp = state.getProperty("-3002");
            if( colorProp != null )
                bg = new Color(((Integer)colorProp).intValue());

            // Apply settings
            textBox.setFont(theFont);
            textBox.setForeground(fg);
            textBox.setBackground(bg);
        }

        function.exit();
    }

    /**
     * Replaces the stateListener field with a new listener and registers it on the given state;
     * removePropertyListener can detach only the listener held in that field.
     */
    private void addPropertyListener( PBasedModel state )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "addPropertyListener" );

        stateListener = new StateListener();
        state.addPBasedListener( stateListener );

        function.exit();
    }

    /**
     * Does nothing when no listener is held, so calling it twice, or before any add, is harmless.
     */
    private void removePropertyListener( PBasedModel state )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "removePropertyListener" );

        if( stateListener != null )
        {
            state.removePBasedListener( stateListener );
            stateListener = null;
        }

        function.exit();
    }

    /**
     * A null model tells the request helper to clear its data, and the text area is emptied. A
     * model that is not a PBasedTable also leaves the area empty. Only a table is drawn.
     */
    public void updateComponentFromModel( PBasedModel filterModel )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "updateComponentFromModel(PBasedModel)" );

        if( filterModel == null && requestHelper != null )
            requestHelper.updateComponentFromModel(null);

        if( textBox != null )
        {
            clearDocument();

            // The helper is given the table before the rows are drawn, so its paging state matches
            // the text shown.
            if( filterModel != null && filterModel instanceof PBasedTable ) {

                if( requestHelper != null )
                    requestHelper.updateComponentFromModel( filterModel );

                PBasedTable pbTable = (PBasedTable)filterModel;
                if( function.isTracing(classOf.Detail) )
                    function.print("Rows returned from query: " + pbTable.size() );

                // get the column numbers for the timestamp, output, more and inout columns
                int colNum = -1;
                // Only Attribute elements advance colNum. For example, with columns [Attribute
                // TIMESTAMP, other object, Attribute OUTPUT], the output column is index 1, not 2.
                Sequence colSeq = pbTable.getColumns();
                Enumeration cols = colSeq.elements();
                while( cols.hasMoreElements() )
                {
                    Object elem = cols.nextElement();
                    if( elem instanceof Attribute ) {
                        Attribute attr = (Attribute)elem;
                        colNum++;

                        String colID = (String)attr.getProperty( "-16003" );
                        // Each index is assigned only while it is still -1, so once found it stays
                        // fixed for this adapter, and later tables are assumed to use the same
                        // column positions. The attribute's ID property must be non-null for
                        // equals to be called.
                        if( timeColNum < 0 && colID.equals( timeCol ) )
                            timeColNum = colNum;
                        else if( outputColNum < 0 && colID.equals( outputCol ) )
                            outputColNum = colNum;
                        else if( moreColNum < 0 && colID.equals( moreCol ) )
                            moreColNum = colNum;
                        else if( inoutColNum < 0 && colID.equals( inoutCol ) )
                            inoutColNum = colNum;
                    }
                }

                // The sort flag lives in the toolbar holder, which initialize creates, so this
                // method must not run before initialize.
                if( toolBarContainer.getSortIsAscending() )
                    appendAscendingOrder( pbTable );
                else
                    appendDescendingOrder( pbTable );
            }
        }

        function.exit();
    }

    /**
     * Removes all text from the document.
     */
    public void clearDocument()
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "clearDocument" );

        // Removing from 0 to the document length empties it in one call; an empty document gives a
        // zero-length removal. A failure is traced and otherwise ignored.
        Document document = textBox.getDocument();

        // now clean out any existing data
        try { document.remove( 0, document.getLength() ); }
        catch( Exception e ) {
            if( function.isTracing(classOf.Error) )
                function.print("EXCEPTION: Unable to clear existing document model contents" +
                               e.toString() );
        }

        function.exit();
    }

    /**
     * Writes rows in table order. All four column indices must have been found, or nothing is
     * written.
     */
    public void appendAscendingOrder( PBasedTable pbTable )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "appendAscendingOrder(PBasedTable)" );

        // this assumes ascending order
        if( timeColNum >= 0 && outputColNum >= 0 && moreColNum >= 0 &&
            inoutColNum >= 0 )
        {
            // get the number of rows returned
            int rowCount = pbTable.getRowCount();
            // A row's timestamp is hidden when the previous row's MORE cell is 1, so continuation
            // lines line up under the first line. For example, with MORE values 1, 0, 0, row 1
            // gets the indent and row 2 shows its timestamp. MORE cells must hold Short values.
            for( int r=0; r<rowCount; r++ ) {
                // if we have a previous row, and the 'MORE' column is true, do not show the timestamp
                boolean showTimestamp = true;
                if( r > 0 ) {
                    int more = ((Short)pbTable.getCell( r-1, moreColNum )).intValue();
                    if( more == 1 )
                        showTimestamp = false; // do not display this timestamp
                }

                appendRow( pbTable, r, showTimestamp );
            }
        }

        function.exit();
    }

    /**
     * Writes command groups from the last group to the first, but keeps the rows inside each group
     * in table order. Unlike the ascending path, MORE is not consulted here.
     */
    public void appendDescendingOrder( PBasedTable pbTable )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "appendDescendingOrder(PBasedTable)" );

        // this assumes ascending order
        if( timeColNum >= 0 && outputColNum >= 0 && moreColNum >= 0 &&
            inoutColNum >= 0 )
        {
            // get the number of rows returned
            int rowCount = pbTable.getRowCount();

            // go through the records for a command sequence grouping, built
            // to the output records from the command sequence
            int cmdPos, outPos, outputRowCount;

            // start 'currPos' with the last row
            int currPos = rowCount - 1;
            // Walks back from the last row, counting output rows (INOUT == 1) until it reaches a
            // command row (any other value). For example, with INOUT 0,1,1,0,1 for rows 0-4, the
            // first pass finds command 3 with 1 output row and the second finds command 0 with 2
            // output rows, so the rows come out in the order 3,4,0,1,2.
            while( currPos >= 0 ) {
                // find the next command position and the output record count
                cmdPos = -1;
                outputRowCount = 0;
                // Ends either at a command row, which becomes cmdPos, or at the start of the
                // table, in which case cmdPos stays -1 and the rows counted so far form a group
                // with no command.
                while( currPos >= 0 ) {
                    // get the inout value
                    int inout = ((Short)pbTable.getCell( currPos, inoutColNum )).intValue();
                    // INOUT cells must hold Short values, or the cast fails.
                    if( inout != 1 ) {
                        // start of a new command sequence
                        //   build the current command sequence: the cmdPos, and the output
                        // count
                        cmdPos = currPos;
                        currPos--;
                        break;
                    }
                    // what we are looking at is part of the output sequence, keep going until
                    // we get to the next command position ( which may be the last row being examined )
                    currPos--;
                    outputRowCount++;
                }

                // now, append the command, and then the output rows
                if( cmdPos >= 0 ) {
                    // show the timestamp for this row, set the new output position
                    appendRow( pbTable, cmdPos, true );
                    // The output rows directly follow their command row, so they start at
                    // cmdPos+1. With no command, currPos is -1, so they start at row 0.
                    outPos = cmdPos+1;
                }
                else
                    outPos = currPos+1;

                // Only the first output row of a group shows its timestamp; the rest get the
                // indent.
                if( outputRowCount > 0 ) {
                    // show the timestamp only for the first row
                    appendRow( pbTable, outPos, true );
                    for( int i=1; i<outputRowCount; i++ )
                        appendRow( pbTable, outPos+i, false );
                }
            }
        }

        function.exit();
    }

    /**
     * Appends one line: a formatted timestamp plus one space, or the shared indent when the
     * timestamp is hidden or its cell is null, followed by the output text minus its first
     * character.
     */
    public void appendRow( PBasedTable pbTable, int row, boolean showTimestamp )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "appendRow(int, boolean)" );

        if( showTimestamp ) {
            Object data = pbTable.getCell( row, timeColNum );
            if( data != null ) {
                String tmstmp = FW_Utility.dateStringFromCTTime( (String)data,
                                                                 java.text.DateFormat.MEDIUM );
                // The indent is sized once from the first formatted timestamp. For example, a
                // 20-character timestamp gives 21 spaces, matching the timestamp plus its trailing
                // space. Until that first timestamp is formatted, rows get no indent.
                if( indentSpacing.length() == 0 ) {
                    int len = tmstmp.length() + 1; // plus 1 for the separator added below
                    StringBuffer buf = new StringBuffer( len );
                    for( int i=0; i<len; i++ )
                        buf.append( " " );

                    indentSpacing = buf.toString();
                }

                // The TIMESTAMP cell must be a String that FW_Utility.dateStringFromCTTime can
                // convert; it is formatted in the java.text.DateFormat MEDIUM style.
                textBox.append( tmstmp );
                textBox.append( " " );
            }
            else {
                // output the indentation in place of the timestamp
                textBox.append( indentSpacing );
            }
        }
        else {
            // output the indentation in place of the timestamp
            textBox.append( indentSpacing );
        }

        // The OUTPUT cell must be a String. A null cell, or an empty one, writes only the indent
        // or timestamp and the line break.
        Object data = pbTable.getCell( row, outputColNum );
        if( data != null )
        {
            String outStr = (String)data;
            if( function.isTracing(classOf.Detail) )
                function.print("Output strlen: " + outStr.length() + " >>" + outStr );

            // the first character of the output is skipped
            if( outStr.length() > 0 )
                textBox.append( outStr.substring( 1 ) );
        }

        // Each table row becomes exactly one line, even when its output is missing.
        textBox.append( "\n" );

        function.exit();
    }

    // ----------------------------------------------------------------------------------
    // Find support
    // ----------------------------------------------------------------------------------
    private Integer lastFoundCursor;

    /**
     * Always reports true, so find is available for this adapter in any context.
     */
    public boolean isFindableInContext()
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "isFindableInContext" );
        return( function.exitFunction(true) );
    }

    /**
     * Searches the document for the first string in targetObjectProps and selects the match. When
     * findNext is true, cursor must be the Integer returned by getCursor (the start of the last
     * match), or the cast fails. Returns false when nothing matches, when the property list is
     * null or empty, or when the document cannot be read.
     */
    public boolean findObject( PBasedSequence targetObjectProps,
                               boolean findNext,
                               Object cursor,
                               boolean backwards,
                               boolean ignoreCase,
                               boolean wrapSearch )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "findObject(PBasedSequence, boolean, Object, boolean, boolean, boolean)" );

        boolean found=false;

        // first, convert the items we can from their Object form to fully typed local variables
        if( textBox != null && targetObjectProps != null && targetObjectProps.size() > 0 ) {
            // use the first property in the list as the search text
            String target = (String)targetObjectProps.at(0);

            // The search runs over the window [offset, offset+nToSearch) of the document text; a
            // second pass over the rest of the document runs only when wrapping is on.
            Document doc = textBox.getDocument();

            // Determine the offset and nToSearch values
            int offset, nToSearch;
            int docLen = doc.getLength();

            // A new search starts at the caret. Going forward it covers the caret to the end,
            // restarting at 0 when the caret is at the end. Going backward it covers 0 up to the
            // caret, or the whole document when the caret is at 0.
            if( !findNext ){
                // start at the caret position
                int caretPos = textBox.getCaretPosition();

                // depending on the search direction, search from the caret position to
                // the end of the buffer, or from the beginning of the buffer to the caret
                if( !backwards ) {
                    // For example, with a caret at 50 in a 50-character document, the offset
                    // becomes 0 and the whole document is searched.
                    offset = caretPos >= docLen ? 0 : caretPos;
                    nToSearch = docLen - offset;
                }
                else {
                    nToSearch = caretPos == 0 ? docLen : caretPos;
                    offset = 0;
                }
            }
            else {
                // last found at cursor position
                offset = ((Integer)cursor).intValue();

                // Find-next moves past the last match. For example, with a last match at 10,
                // target "abc" and a 50-character document, forward searches [13,50) and backward
                // searches [0,10).
                if( !backwards ) {
                    offset += target.length(); // start searching just at the end of the last select
                    nToSearch = docLen - offset;
                }
                else {
                    // search from the beginning up to the last found position
                    nToSearch = offset;
                    offset = 0;
                }

                // handle the case where the cursor is at the last position going forward,
                //  or is at the first position going backward
                if( nToSearch == 0 && wrapSearch ) {
                    // search the whole buffer
                    offset = 0;
                    // When the last match touches the end of the search window, wrapping restarts
                    // over the whole document instead of searching an empty range.
                    nToSearch = docLen;
                }
            }

            if( function.isTracing(classOf.Detail) )
                function.print("target=" + target + ", offset=" + offset + ", nToSearch=" + nToSearch );

            // With no characters to search there is no attempt at all, and the method returns
            // false.
            if( nToSearch > 0 ) {
                try {

                    boolean keepSearching = false;
                    do {
                        // get the next block of text from the document to search
                        String text = doc.getText( offset, nToSearch );
                        if( ignoreCase ) {
                            // case insensitive match requested
                            text = text.toLowerCase();
                            // The target is lowercased as well, so the comparison ignores case on
                            // both sides; the lowercased target also carries into the wrap pass.
                            target = target.toLowerCase();
                        }

                        int index;
                        if( !backwards ) {
                            // indexOf is relative to the extracted window, so offset is added back
                            // to get a document position.
                            index= text.indexOf( target );   // searching forward

                            if( index != -1 )
                                index += offset;
                        }
                        else {
                            index= text.lastIndexOf( target ); // searching backward

                            // The first backward pass always starts at offset 0, so only the
                            // wrapped pass, which starts at a non-zero offset, needs the offset
                            // added back.
                            if( index != -1 && keepSearching )
                                index += offset;
                        }

                        // A match selects the target's span and records its start, which getCursor
                        // returns for the next find-next.
                        if ( index > -1 ) { // match found
                            found = true;
                            textBox.setSelectionStart( index );
                            textBox.setSelectionEnd( index + target.length() );

                            // set the cursor to the first selected character
                            lastFoundCursor = new Integer( index );

                            keepSearching = false;
                        }
                        else { // no match found
                            // if wrapping is on, and we have not wrapped yet
                            if( wrapSearch ) {
                                if( !keepSearching ) {
                                    // set the offset and nToSearch correctly to wrap
                                    offset = !backwards ? 0 : nToSearch; // end point
                                    // The wrap pass covers the part of the document the first pass
                                    // skipped. For example, a forward first pass over [13,50)
                                    // wraps to [0,13), and a backward first pass over [0,10) wraps
                                    // to [10,50).
                                    nToSearch = docLen - nToSearch; // other end point

                                    if( function.isTracing(classOf.Detail) )
                                        function.print("(wrapping search): offset=" + offset +
                                                       ", nToSearch=" + nToSearch );

                                    // keepSearching is true only for the single wrap pass; a
                                    // second miss sets it to false, which ends the loop.
                                    keepSearching = true;
                                }
                                else
                                    keepSearching = false; // keepSearching indicates we've wrapped
                                                           // already
                            }
                            else
                                keepSearching = false; // no wrapping during this search
                        }
                    } while( keepSearching );
                }
                catch( Exception e ) {
                    // BadLocationException from getText and any other failure are traced only;
                    // found keeps whatever value it had.
                    if( function.isTracing(classOf.Error) )
                        function.print("EXCEPTION during text search: " + e.toString() );
                }
            }
        }

        return( function.exitFunction(found) );
    }

    public Object getCursor()
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "getCursor" );
        // Null until this instance has found its first match.
        return( function.exitFunction(lastFoundCursor) );
    }

    // Statics for saving the state of the find criteria between
    // calls to find
    static private Array findCriteria = null;

    /**
     * The criteria array is static, so the last find criteria are shared by every instance of this
     * adapter; it is created on first request.
     */
    public Array getPreviousCriteria()
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "getPreviousCriteria" );

        if( findCriteria == null )
            findCriteria = new Array();

        return( (Array)function.exitFunction(findCriteria) );
    }

    public boolean shouldActionBeEnabled( int actionId )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "shouldActionBeEnabled(actionId)" );

        boolean isEnabled;
        // Action 1010 is always disabled here; every other action uses the superclass rule.
        if( actionId == 1010 )
            isEnabled = false;
        else
            isEnabled = super.shouldActionBeEnabled( actionId );

        return( function.exitFunction(isEnabled) );
    }

    /**
     * Releases the helper, layout pane, toolbar holder and their children, and drops the component
     * references, so this instance cannot be displayed or refreshed again.
     */
    public void cleanup()
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "cleanup()" );

        super.cleanup();

        if( requestHelper != null ) {
            requestHelper.cleanup();
            requestHelper = null;
        }

        if( basePane != null ) {
            basePane.cleanup();
            basePane = null;
        }

        // textBox is set to null here, so methods that use it without a null check, such as
        // clearDocument and appendRow, must not be called after cleanup.
        textBox = null;
        scrollPane = null;
        stateListener = null;

        if( toolBarContainer != null ) {
            toolBarContainer.cleanup();
            toolBarContainer = null;
        }

        function.exit();
    }

    //-----------------------------------------------------------------------------------
    // Provide the interfaces required for the self-registration support
    //-----------------------------------------------------------------------------------
    static public void registerAdapterType()
    {
        // Builds the adapter type record and a default definition, turns the record into an
        // AdapterType through ObjectFactory and adds it to the AdapterTypeTable. Failures are
        // traced and not thrown, so registration can fail without the caller knowing.
        Function function = null;
        function = unit.entry( entryOf.Public, "registerAdapterType()" );
        // TKARES_ID is the identifier of this record and also the resource group ID set below.
        PBasedModel adapterRecord = new PBasedModel( "TKARES_ID", "candle.fw.pres.AdapterType" );

        adapterRecord.putProperty( "-4000", adapterType  );
        adapterRecord.putProperty( "-1021A", "kna.TakeActionResultsAdapter" );
        adapterRecord.putProperty( "-1010", "kna.TakeActionResultsAdapter" );
        adapterRecord.putProperty( "-3010", false );

        // Build a resource group for this adapter type
        PropertySet resourceGroup = new PropertySet();
        // The resource group links the record to the TKARES_ID entry and to the KNA group.
        resourceGroup.putProperty( "-1020", "TKARES_ID" );
        resourceGroup.putProperty( "-1028", "KNA" );

        adapterRecord.putProperty( "-1031", resourceGroup );

        // add the property panels that will be used in the property dialog
        String[] propClasses = new String[2];
        // Class names of the query and style panels shown in this adapter's property dialog.
        propClasses[0] = "candle.fw.pres.dialogs.QueryPanel";
        propClasses[1] = "candle.fw.pres.dialogs.StylePanel";

        adapterRecord.putProperty( "-4010", propClasses );

        // Add the supported image maps and the default map
        PropertySet imageMap = new PropertySet();
        // Maps the Plot and Header image map areas to their panels; Plot is also set as the
        // default area below.
        imageMap.putProperty( "Plot", "TextAreaInfoPanel" );
        imageMap.putProperty( "Header", "ChartTitlePanel" );
        adapterRecord.putProperty( "-4245", imageMap );

        adapterRecord.putProperty( "-4244", "TextAreaImageMapPanel" );
        adapterRecord.putProperty( "-4246",   "Plot" );

        // Build the default adapter definition
        PBasedModel defaultAdapterDef = new PBasedModel( adapterType );

        // set its description
        defaultAdapterDef.putProperty( "-1022", bundle.getString("TKARES_ID_TEXT") );
        // The default definition carries a localized description and a state model holding the
        // initial display settings.
        defaultAdapterDef.putProperty( "-1021A", "kna.TakeActionResultsAdapter" );

        // and flesh out the record's state properties
        PBasedModel state = new PBasedModel(  );

        // Boolean and integer state values stored as-is for the framework to read.
        state.putProperty( "-4203a", false );
        state.putProperty( "-4204", false );

        state.putProperty( "-4201", 11 );

        // ... the background color
        state.putProperty( "-3002", Colors.tableBackground().getRGB() );
        // ... the font color
        state.putProperty( "-3003", new Color( 0x0, 0x0, 0x0 ).getRGB() );

        // Now set the font characteristics
        state.putProperty( "-5400", defaultFontName );
        // Monospaced, plain, 12 point is the default font written into new definitions;
        // updateComponentFromState reads these same keys back.
        state.putProperty( "-5402", Font.PLAIN );
        state.putProperty( "-5401", 12 );

        // put the default state into the adapter definition model
        defaultAdapterDef.putProperty( "-1029", state );
        // The default state is nested in the definition, and the definition in the record, so the
        // factory receives them all together.
        adapterRecord.putProperty( "-4060", defaultAdapterDef  );

        try {
            // A record that the factory cannot turn into an AdapterType throws here, and the catch
            // below traces the error.
            AdapterType adapterType = (AdapterType)ObjectFactory.make( adapterRecord );
            AdapterTypeTable.addAdapterType( adapterType );
        }
        catch( Exception e ) {
            if( function.isTracing(classOf.Error) ) {
                function.print("EXCEPTION: TakeActionResultsAdapter could not be registered");
                function.print(e, false);
            }
        }

        function.exit();
    }

    // A general purpose class to contain all action-related data
    private class ToolBarContainer extends JPanel
    {
        /**
         * Holds the sort and find buttons, their resource groups and the sort flag. It extends
         * JPanel but is never added to a layout in this class and is used only to hold this data.
         */
        ToolBarAdapter toolBar;
        ActionAdapter findButton;
        ActionAdapter sortButton;

        // sort order for the query results
        ResourceGroup ascendResGrp = new ResourceGroup();
        /**
         * The two groups differ only in their icon; doSort swaps them on the sort button to show
         * the current order.
         */
        ResourceGroup descendResGrp;
        /**
         * True means ascending, the starting order; updateComponentFromModel and doSort both read
         * it.
         */
        boolean sortIsAscending;

        Array adapterTools;

        /**
         * Creates the buttons with this adapter as their listener. The toolbar is built only when
         * the outer requestHelper already exists; otherwise getToolBar returns null.
         */
        public ToolBarContainer() {

            // set up the text and icon resources
            ascendResGrp.setText( sortChangeText );
            ascendResGrp.setIcon( ascendIcon );
            // Short and long toolTip descriptions are the same
            ascendResGrp.setText( "_S", sortChangeText );
            ascendResGrp.setText( "_L", sortChangeText );

            descendResGrp = new ResourceGroup();
            descendResGrp.setText( sortChangeText );
            descendResGrp.setIcon( descendIcon );
            // Short and long toolTip descriptions are the same
            descendResGrp.setText( "_S", sortChangeText );
            descendResGrp.setText( "_L", sortChangeText );

            // sort button up on first instantiation
            sortButton = new ActionAdapter( TakeActionResultsAdapter.this, Action.SORT, ascendResGrp );
            // Both buttons carry this holder as their attached object.
            sortButton.setObject( this );

            // The sort button starts with the ascending group, so the flag starts true to match
            // it.
            sortIsAscending = true;

            findButton = new ActionAdapter( TakeActionResultsAdapter.this,
                                            Action.FIND,
                                            ResString.getString( "FIND" ),
                                            new ImageIcon( ResImage.getImage( "FIND" ) ) );
            findButton.setObject( this );

            // add the tools to the PagedRequestHelper
            if( requestHelper != null ) {
                // The helper receives the buttons before building the toolbar, so they appear on
                // the toolbar it returns.
                adapterTools =  new Array();
                adapterTools.add( sortButton );
                adapterTools.add( findButton );

                requestHelper.setAdapterTools( adapterTools );

                // build the toolbar
                toolBar = requestHelper.buildToolBar();
            }
        }

        /**
         * Returns null when the constructor ran without a request helper, unless a toolbar was
         * supplied through setToolBarAdapter.
         */
        public ToolBarAdapter getToolBar() { return( toolBar ); }
        public void setToolBarAdapter( ToolBarAdapter toolBarAdapter ) {
            toolBar = toolBarAdapter;
        }

        public ActionAdapter getFindButton() { return( findButton ); }
        public ActionAdapter getSortButton() { return( sortButton ); }

        public ResourceGroup getAscendResGroup() { return( ascendResGrp ); }
        public ResourceGroup getDescendResGroup() { return( descendResGrp ); }
        /**
         * Changing the flag alone does not redraw; doSort sets it and then rewrites the document.
         */
        public boolean getSortIsAscending() { return( sortIsAscending ); }
        public void setSortIsAscending( boolean isAscending ) { sortIsAscending = isAscending; }

        /**
         * Cleans up both buttons and drops the resource groups and tool list; the toolbar
         * reference is left as it is.
         */
        public void cleanup()
        {
            Function function = null;
            function = unit.entry( entryOf.Public, "cleanup()" );

            if( findButton != null ) {
                findButton.cleanup();
                findButton = null;
            }

            if( sortButton != null ) {
                sortButton.cleanup();
                sortButton = null;
            }

            ascendResGrp = null;
            descendResGrp = null;

            adapterTools = null;

            function.exit();
        }
    }
    /**
     * Created in initialize or by buildToolBar; set back to null by cleanup.
     */
    private ToolBarContainer toolBarContainer = null;

    public ToolBarAdapter buildToolBar()
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "buildToolBar()" );

        // Created on demand when buildToolBar runs before initialize; with no request helper at
        // that point, the toolbar returned is null.
        if( toolBarContainer == null )
            toolBarContainer = new ToolBarContainer();

        return( (ToolBarAdapter)function.exitFunction(toolBarContainer.getToolBar()) );
    }

    //-----------------------------------------------------------------------------------
    // Provide the specialized handling for the tool bar and menu actions
    //-----------------------------------------------------------------------------------
    public void actionPerformed( ActionAdapterEvent e )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "actionPerformed(ActionAdapterEvent)" );

        // Only SORT is handled here; FIND and every other action go to the superclass.
        switch( e.getAction() ) {
        case Action.SORT: doSort();
            break;

        default:
            super.actionPerformed(e);
            break;
        }

        function.exit();
    }

    /**
     * Flips the sort order, updates the button's icon group and redraws the current model. The
     * model must be a PBasedTable, and the column indices must already be set by
     * updateComponentFromModel, or nothing is drawn.
     */
    public void doSort()
    {
        ActionAdapter sortButton = toolBarContainer.getSortButton();
        // toggle the current sort order
        if( toolBarContainer.getSortIsAscending() ) {
            // currently ascending, change to descending
            sortButton.setResourceGroup( toolBarContainer.getDescendResGroup() );
            // The flag is flipped before the redraw so a later model update keeps the newly chosen
            // order.
            toolBarContainer.setSortIsAscending( false );

            // reset the document
            clearDocument();
            appendDescendingOrder( (PBasedTable)getModel() );
        }
        else {
            // currently descending, change to ascending
            sortButton.setResourceGroup( toolBarContainer.getAscendResGroup() );
            toolBarContainer.setSortIsAscending( true );

            // reset the document
            clearDocument();
            appendAscendingOrder( (PBasedTable)getModel() );
        }
    }

    /**
     * Listens to the state model; an added, removed or changed property each run the same refresh.
     */
    private class StateListener implements PBasedModel.Listener
    {
        public void propertyAdded( PBasedEvent e ) {
            Function function = null;
            function = unit.entry( entryOf.Public, "StateListener.propertyAdded" );

            update( e );

            function.exit();
        }
        public void propertyRemoved( PBasedEvent e ) {
            Function function = null;
            function = unit.entry( entryOf.Public, "StateListener.propertyRemoved" );

            update( e );

            function.exit();
        }
        public void propertyChanged( PBasedEvent e ) {
            Function function = null;
            function = unit.entry( entryOf.Public, "StateListener.propertyChanged" );

            update( e );

            function.exit();
        }

        private void update( PBasedEvent e ) {
            Function function = null;
            function = unit.entry( entryOf.Public, "StateListener.update" );

            // Reapplies the font and colors, then reruns the superclass no-argument model refresh,
            // so a state change can also redraw the rows.
            updateComponentFromState();
            updateComponentFromModel();

            function.exit();
        }
    }
    /**
     * Set by addPropertyListener and cleared by removePropertyListener and cleanup.
     */
    private StateListener stateListener;

    // Instance variables
    private JTextArea textBox;
    /**
     * Built in initialize around textBox; the request helper receives it too.
     */
    private JScrollPane scrollPane;
    /**
     * The wrapper returned by getLayoutComponent, which also forwards listener registration and
     * state updates.
     */
    private AdapterExtender basePane;

    /**
     * Supplies the toolbar and paging support, and gets each new model before the rows are drawn.
     */
    private PagedRequestHelper requestHelper = null;

    /**
     * Column indices found by their column ID property; -1 means not yet found, and both append
     * methods write nothing until all four are set.
     */
    private int timeColNum = -1;
    private int outputColNum = -1;
    private int moreColNum = -1;
    private int inoutColNum = -1;

    /**
     * Non-null only while registered, which keeps registerComponentListeners from adding the focus
     * listener twice.
     */
    private FocusListener focusListener = null;
}
