package candle.kna.example;

import candle.fw.model.Attribute;
import candle.fw.model.ObjectFactory;
import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.pres.AdapterTypeTable;
import candle.fw.pres.Context;
import candle.fw.pres.ContextGroup;
import candle.fw.util.CNPAppContext;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;
import candle.kna.adapters.TakeActionResultsAdapter;
import candle.kna.dialogs.KnaLinkFilterDialog;

import com.objectspace.jgl.Array;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The example that does the portal client's part: it starts the plug-in's jobs.
 * <pre>
 *   view FILE [PAGESIZE [VIEWS]]    the Command Response Summary of the rows in FILE, one row a
 *                                   line: time stamp CYYMMDDhhmmssmmm, INOUT (0 a command, 1
 *                                   output), MORE (1 when the next row continues this one), and
 *                                   the output, its first character the carriage-control column;
 *                                   PAGESIZE the client's default page size, VIEWS the number of
 *                                   views side by side on the one Context
 *   dialog SED|TCO|DCO [VALUE...]   the link filter dialog of that type, with the values given
 *                                   or, with none, the values last saved for the type and user
 * </pre>
 */
public class KnaExample
{
    /**
     * Every public method enters a trace function on this unit and leaves it through exit or
     * exitFunction.
     */
    static Unit unit = null;
    static { unit = new Unit( "KnaExample", "candle.kna.example", "1.0" ); }

    /**
     * These arrays are parallel: a link type's index here picks its dialog type below, so their
     * order and length must match.
     */
    private static final String[] linkTypes = { "SED", "TCO", "DCO" };
    private static final int[] dialogTypes = { KnaLinkFilterDialog.KNASEDFilter,
                                               KnaLinkFilterDialog.KNATCOFilter,
                                               KnaLinkFilterDialog.KNADCOFilter };

    public static void main( String[] args )
        throws Exception
    {
        if( args.length >= 2 && args.length <= 4 && args[0].equals( "view" ) ) {
            // The page size is set before any request exists, so the first fetch already pages by
            // it.
            if( args.length >= 3 )
                PBasedRequest.setDefaultPageSize( Integer.parseInt( args[2] ) );
            // VIEWS must be at least 1, since showRows puts views[0] on the context.
            int views = args.length == 4 ? Integer.parseInt( args[3] ) : 1;
            PBasedTable rows = readRows( args[1] );
            // Only the Swing work runs on the event dispatch thread, and invokeAndWait returns
            // once the window is built.
            SwingUtilities.invokeAndWait( () -> showView( rows, views ) );
        }
        else if( args.length >= 2 && args[0].equals( "dialog" ) &&
            Arrays.asList( linkTypes ).contains( args[1] ) )
            openLinkFilterDialog( args[1], Arrays.copyOfRange( args, 2, args.length ) );
        else {
            System.err.println( "usage: KnaExample view FILE [PAGESIZE [VIEWS]]\n" +
                                "       KnaExample dialog SED|TCO|DCO [VALUE...]" );
            System.exit( 2 );
        }
    }

    /**
     * Opens the modal link filter dialog of a type and, when it closes, prints the five values
     * it returned.
     */
    public static void openLinkFilterDialog( String linkType, String[] values )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "openLinkFilterDialog(String, String[])" );

        // indexOf gives -1 for a type not in linkTypes and the lookup then throws, so main checks
        // the type first.
        Integer type = Integer.valueOf( dialogTypes[Arrays.asList( linkTypes ).indexOf( linkType )] );
        KnaLinkFilterDialog dialog;
        if( values.length == 0 )
            dialog = new KnaLinkFilterDialog( type );
        else {
            // The values are padded to five with empty strings and any past the fifth are dropped:
            // "A B" gives {"A", "B", "", "", ""}.
            String[] parms = Arrays.copyOf( values, 5 );
            for( int i = values.length; i < parms.length; i++ )
                parms[i] = "";
            dialog = new KnaLinkFilterDialog( type, parms[0], parms[1], parms[2], parms[3], parms[4] );
        }
        dialog.cleanup();

        // The getters are static and give the values of the last dialog closed.
        System.out.println( "parm1: " + KnaLinkFilterDialog.getParm1() );
        System.out.println( "parm2: " + KnaLinkFilterDialog.getParm2() );
        System.out.println( "parm3: " + KnaLinkFilterDialog.getParm3() );
        System.out.println( "parm4: " + KnaLinkFilterDialog.getParm4() );
        System.out.println( "parm5: " + KnaLinkFilterDialog.getParm5() );

        function.exit();
    }

    /**
     * Reads the rows of a command response file into a table of the columns the view reads.
     */
    public static PBasedTable readRows( String file )
        throws IOException
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "readRows(String)" );

        // The column order must match the cell order given to addRow below.
        Array columns = new Array();
        for( String id : new String[] { "TIMESTAMP", "INOUT", "MORE", "OUTPUT" } ) {
            Attribute column = new Attribute();
            column.putProperty( "-16003", id );
            columns.add( column );
        }
        PBasedTable rows = new PBasedTable( columns );
        for( String line : Files.readAllLines( Paths.get( file ) ) ) {
            // The limit of 4 keeps spaces inside the output, with its leading carriage-control
            // column: "1261212093015123 0 0  LIST" gives "1261212093015123", "0", "0" and " LIST".
            // Shorter lines are skipped, but a non-numeric INOUT or MORE throws.
            String[] cells = line.split( " ", 4 );
            if( cells.length == 4 )
                rows.addRow( new Object[] { cells[0], Short.valueOf( cells[1] ),
                                            Short.valueOf( cells[2] ), cells[3] } );
        }

        return( (PBasedTable)function.exitFunction(rows) );
    }

    /**
     * Registers the view type and makes a view, bound to the window, from the registered type's
     * default definition.
     */
    public static TakeActionResultsAdapter makeView( CNPAppContext window )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "makeView(CNPAppContext)" );

        // The type must be registered before its definition can be looked up.
        TakeActionResultsAdapter.registerAdapterType();
        PBasedModel definition = (PBasedModel)AdapterTypeTable.getAdapterType(
            TakeActionResultsAdapter.class.getName() ).getProperty( "-4060" );
        TakeActionResultsAdapter view;
        try {
            view = (TakeActionResultsAdapter)ObjectFactory.make( definition );
        }
        catch( ReflectiveOperationException e ) {
            throw new IllegalStateException( "The view could not be made", e );
        }
        window.bindObject( view );
        view.registerComponentListeners();
        view.updateComponentFromState();

        return( (TakeActionResultsAdapter)function.exitFunction(view) );
    }

    /**
     * Gives the views one Context whose request fetches the rows, and has it fetch them.
     */
    public static Context showRows( PBasedTable rows, TakeActionResultsAdapter... views )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "showRows(PBasedTable, TakeActionResultsAdapter...)" );

        PBasedRequest request = new PBasedRequest( rows );
        // The first view joins through the constructor and the rest through addAdapter, and each
        // view gets the context back.
        Context context = new Context( new ContextGroup(), views[0], request );
        for( int i = 0; i < views.length; i++ ) {
            if( i > 0 )
                context.addAdapter( views[i] );
            views[i].setContext( context );
        }
        // The fetch comes only once every view is on the context.
        context.restoreModel( request, 0 );

        return( (Context)function.exitFunction(context) );
    }

    /**
     * Shows the views of the rows, each with its toolbar above it, in a window titled with the
     * views' description.
     */
    public static void showView( PBasedTable rows, int viewCount )
    {
        Function function = null;
        function = unit.entry( entryOf.Public, "showView(PBasedTable, int)" );

        CNPAppContext window = new CNPAppContext( "KnaExample" );
        TakeActionResultsAdapter[] views = new TakeActionResultsAdapter[viewCount];
        JPanel panes = new JPanel( new GridLayout( 1, viewCount ) );
        for( int i = 0; i < viewCount; i++ ) {
            views[i] = makeView( window );
            JPanel pane = new JPanel( new BorderLayout() );
            pane.add( (Component)views[i].buildToolBar().getComponent(), BorderLayout.NORTH );
            pane.add( (Component)views[i].getLayoutComponent(), BorderLayout.CENTER );
            panes.add( pane );
        }
        showRows( rows, views );

        // Every view comes from the one registered definition, so the first view's property serves
        // as the title for all.
        JFrame frame = new JFrame( (String)views[0].getProperty( "-1022" ) );
        // Closing the window ends the process, which the event dispatch thread would otherwise
        // keep running after main returns.
        frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        frame.getContentPane().add( panes );
        frame.setSize( 900, 500 );
        frame.setVisible( true );

        function.exit();
    }
}
