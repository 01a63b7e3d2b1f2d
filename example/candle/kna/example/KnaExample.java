package candle.kna.example;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;
import candle.kna.dialogs.KnaLinkFilterDialog;

import java.util.Arrays;

/**
 * The example that does the portal client's part: it starts the plug-in's jobs.
 * <pre>
 *   dialog SED|TCO|DCO [VALUE...]   the link filter dialog of that type, with the values given
 *                                   or, with none, the values last saved for the type and user
 * </pre>
 */
public class KnaExample
{
    static Unit unit = null;
    static { unit = new Unit( "KnaExample", "candle.kna.example", "1.0" ); }

    private static final String[] linkTypes = { "SED", "TCO", "DCO" };
    private static final int[] dialogTypes = { KnaLinkFilterDialog.KNASEDFilter,
                                               KnaLinkFilterDialog.KNATCOFilter,
                                               KnaLinkFilterDialog.KNADCOFilter };

    public static void main( String[] args )
    {
        if( args.length >= 2 && args[0].equals( "dialog" ) &&
            Arrays.asList( linkTypes ).contains( args[1] ) )
            openLinkFilterDialog( args[1], Arrays.copyOfRange( args, 2, args.length ) );
        else {
            System.err.println( "usage: KnaExample dialog SED|TCO|DCO [VALUE...]" );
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

        Integer type = Integer.valueOf( dialogTypes[Arrays.asList( linkTypes ).indexOf( linkType )] );
        KnaLinkFilterDialog dialog;
        if( values.length == 0 )
            dialog = new KnaLinkFilterDialog( type );
        else {
            String[] parms = Arrays.copyOf( values, 5 );
            for( int i = values.length; i < parms.length; i++ )
                parms[i] = "";
            dialog = new KnaLinkFilterDialog( type, parms[0], parms[1], parms[2], parms[3], parms[4] );
        }
        dialog.cleanup();

        System.out.println( "parm1: " + KnaLinkFilterDialog.getParm1() );
        System.out.println( "parm2: " + KnaLinkFilterDialog.getParm2() );
        System.out.println( "parm3: " + KnaLinkFilterDialog.getParm3() );
        System.out.println( "parm4: " + KnaLinkFilterDialog.getParm4() );
        System.out.println( "parm5: " + KnaLinkFilterDialog.getParm5() );

        function.exit();
    }
}
