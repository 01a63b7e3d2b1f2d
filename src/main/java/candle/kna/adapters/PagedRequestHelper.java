package candle.kna.adapters;

import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.pres.ActionAdapter;
import candle.fw.pres.Adapter;
import candle.fw.pres.Context;
import candle.fw.pres.ContextGroup;
import candle.fw.pres.PresentationAdapter;
import candle.fw.pres.ResImage;
import candle.fw.pres.adapters.ThresholdScrollBar;
import candle.fw.pres.adapters.ThresholdScrollBarUI;
import candle.fw.pres.adapters.ToolBarAdapter;
import candle.fw.resources.KfwBundle;
import candle.fw.util.CNPAppContext;
import candle.kjr.resource.Bundle;
import candle.kjr.swing.CTnOFmComponent;
import candle.kjr.swing.CTnOFmComponentEvent;
import candle.kjr.swing.CTnOFmComponentListener;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.objectspace.jgl.Array;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

/**
 *  <code>PagedRequestHelper</code> is a helper class to
 *  manage and help support KData (forward and backward) paging features
 *  for Adapters.
 *  <P> <code>PagedRequestHelper</code> paging functions include:
 *    <P><table style="text-align: left; width: 90%">
 *      <tbody>
 *        <tr><td><i>setAdapterTools</i>:</td>
 *            <td style="width: 90%">Sets {@link ActionAdapter} items
 *                                   under the control of the
 *                                   PagedRequestHelper instance</td>
 *        </tr>
 *        <tr><td><i>setPageSize</i></td>
 *          <td>Sets the desired Adapter paging- Page size.</td></tr>
 *        <tr><td><i>setScrollPane</i></td>
 *          <td>Sets the Adapter <code>JScrollPane</code></td></tr>
 *        <tr><td><i>updateComponentFromModel</i></td>
 *          <td>Following a PBasedModel refresh, update
 *              the <code>PagedRequestHelper</code> state and
 *              its <code>JScrollPane</code> component with current
 *              data. </td></tr>
 *        <tr><td><i>buildToolBar</i></td>
 *          <td>Confirm a ready tool bar as list of tools.</td></tr>
 *        <tr><td><i>pageTo</i></td>
 *          <td>Page forward or backward to a desired page number.</td></tr>
 *      </tbody>
 *    </table>
 */
public class PagedRequestHelper
{

   /**
    *  A single KTF <code>Unit</code> is included in PagedRequestHelper,
    *  All help tracing requests use this single <code>Unit</code> and its
    *  corresponding <code>Function</code> objects.
    */
   static Unit unit = null;
   static
   {
      unit = new Unit("PagedRequestHelper", "candle.kna.adapters", "%I%");
   }

   //
   //  Private static finals
   //

   final private static String FWD_BUTTON_NAME =
                              "PageForwardButton";

   final private static String BWD_BUTTON_NAME =
                              "PageBackwardButton";

   //
   //  Private class members
   //

   private PresentationAdapter theAdapter;
   private int                 pageSize;
   private int                 totalPages = -1;
   private int                 currentPage = 1;
   private int                 highestPage = 1;
   private PBasedTable         tableModel = null;
   private ThresholdScrollBar  vertScrollBar = null;
   private ThresholdScrollBar  horizScrollBar = null;
   private JScrollPane         scrollPane = null;
   private JButton             forwardButton = null;
   private JButton             backButton = null;
   private JPanel              backButtonPanel = null;
   private JPanel              forwardButtonPanel = null;
   private CTnOFmComponent     nOFmComponent = null;
   private ToolBarAdapter      toolBar = null;
   private PageButtonActionListener pageButtonListener = null;
   private Bundle              bundle = KfwBundle.getBundle();
   private KeyListener         pageKeyListener = null;
   private CTnOFmComponentListener  myObjectIndexListener = null;
   private boolean             pageToBusy = false;
   private boolean             inPreviewMode = false;

   /**
    *  Consolidated list of {@link ActionAdapter} items under the control
    *  of the <code>PagedRequestHelper</code>.
    */
   private Array               adapterTools = null;
   private boolean nOFmCompAdded = false;

   //
   //  Constructors
   //

   /**
    *  Construct the <code>PagedRequestHelper</code>.
    *
    *  @param theAdapter  Reference to the adapter being assisted
    *                     with paging.
    *  @param pageSize    Initial Page size.
    */
   public PagedRequestHelper(PresentationAdapter theAdapter, int pageSize)
   {
      Function trace = null;
      trace = unit.entry(entryOf.Public,
                         "PagedRequestHelper(PresentationAdapter,int)");

      if (theAdapter == null)
         throw new NullPointerException("PresentationAdapter reference is null.");

      CNPAppContext appCtx = theAdapter.getAppContext();
      if (appCtx == null)
      {
         if (trace.isTracing(classOf.Detail))
            trace.print("Error: PresentationAdapter " + theAdapter.adapterID +
                        " not bound to CNPAppContext");
      }
      else
      {
         if (trace.isTracing(classOf.Detail))
            trace.print("PresentationAdapter " + theAdapter.adapterID +
                        " bound to " + appCtx.getWindowName());
      }

      // Initialize class members
      this.theAdapter = theAdapter;
      this.pageSize = pageSize;

      trace.exit();

   }

   //
   //  Class methods
   //

   /**
    *  Sets the Adapter ScrollPane w/default minimum size and threshold scrollbars.
    *  @param scrollPane    The Adapter {@link JScrollPane}.
    */
   public void setScrollPane(JScrollPane scrollPane)
   {
      Function trace = null;
      trace = unit.entry(entryOf.Public, "setScrollPane(JScrollPane)");

      this.scrollPane = scrollPane;
      // A zero minimum size lets the pane shrink fully inside its container.
      scrollPane.setMinimumSize(new Dimension(0,0));

      // Scrollbars that are already threshold scrollbars are reused as they are; otherwise new
      // ones wrap the pane's scrollbars.
      if (scrollPane.getVerticalScrollBar() instanceof ThresholdScrollBar)
      {
         horizScrollBar = (ThresholdScrollBar)scrollPane.getHorizontalScrollBar();
         vertScrollBar = (ThresholdScrollBar)scrollPane.getVerticalScrollBar();
      }
      else
      {
         horizScrollBar = new ThresholdScrollBar(scrollPane.getHorizontalScrollBar(),
                                                 scrollPane);
         horizScrollBar.setUI(new ThresholdScrollBarUI());

         vertScrollBar = new ThresholdScrollBar(scrollPane.getVerticalScrollBar(),
                                                scrollPane);
         vertScrollBar.setUI(new ThresholdScrollBarUI());
      }

      trace.exit();
   }

   //
   //  Name: setAdapterTools
   //
   //  Description:
   //          This is invoked by the adapter with a reference to the adapter
   //          Tools, so they can be added to the tool bar built here.
   //

   /**
    *  Sets reference to adapter ActionAdapters <code>Array</code>.
    *
    *  @param adapterTools  Adapter's <code>Array</code> of ActionAdapters.
    */
   public void setAdapterTools(Array adapterTools)
   {
      Function trace = null;
      trace = unit.entry(entryOf.Public, "setAdapterTools(Array)");

      // Member is initialized to null
      this.adapterTools = adapterTools;

      trace.exit();
   }


   //
   //  Name: updateComponentFromModel()
   //
   //  Description:
   //          This is invoked with a reference to the filtered model (the
   //          one which reflects the "page" currently being viewed).  Here we
   //          will add the forward/backward buttons and perform the listener
   //          creation needed to drive those buttons.
   //

   /**
    *  Update this <code>PagedRequestHelper</code> to add/swap
    *  forward and backward paging buttons to the adapter ToolBar. Also,
    *  obtain the total pages of the data-set.
    *
    *  @param model
    *           Filtered model (which reflects the page being viewed);
    *           same as data tableModel maintained by the Adapter
    */
   public void updateComponentFromModel(PBasedModel model)
   {
      Function trace = null;
      trace = unit.entry(entryOf.Public, "updateComponentFromModel(PBasedModel)");
      boolean firstTimeThru = false;
      // Preview mode is read afresh on every refresh; while it is set no toolbar, count control or
      // paging buttons are created, and updateScrollingContext does nothing.
      inPreviewMode = false;

      //
      // Skip the paging components if we're in 'Preview Mode'
      //
      Boolean inPrev = (Boolean) theAdapter.getProperty("-4064");
      if (inPrev != null)
         inPreviewMode = inPrev.booleanValue();

      //
      //  Lay down a ToolBar if we don't have one created
      //
      if (toolBar == null && !inPreviewMode)
      {
         toolBar = new ToolBarAdapter(theAdapter.getAppContext());
      }

      //
      //  Data model in hand
      //
      tableModel = (PBasedTable)model;

      //
      //  The ToolBar may have a parent... if not... just pass null
      //
      Component myParent = null;
      if (toolBar != null)
      {
         Component toolBarComp = (Component)toolBar.getComponent();
         if (toolBarComp != null)
            myParent =  toolBarComp.getParent();
      }

      //
      //  If we have a model...
      //
      if (tableModel != null)
      {
         if (!inPreviewMode)
         {
            //  See if we have data in front and/or back of the current page...
            Context theContext = theAdapter.getContext();
            // These calls are made on theContext before the null check below, so a null context
            // throws here.
            boolean hasForward = theContext.requestHasDataForward();
            boolean hasBackward = theContext.requestHasDataBackward();

            //  nOFmComponent not there but we need it?
            if (nOFmComponent == null && theContext != null && (hasForward || hasBackward))
            {
               //
               // We need to lay down the nOFmComponent
               //
               firstTimeThru = true;
               nOFmComponent = new CTnOFmComponent(bundle.getString("KFW0130"),1);
               myObjectIndexListener = new CTnOFmComponentListener()
               {
                  public void objectIndexChanged(CTnOFmComponentEvent evt)
                  {
                     pageTo(evt.getCurrentObjectIndex());
                  }
               };
               nOFmComponent.addComponentListener(myObjectIndexListener);

               //  Add KeyListener so PageUp/PageDown behaves the
               //  same way as pressing the backButton/forwardButton
               //  keys or the nOFmIndex up/down arrows
               pageKeyListener = new KeyListener()
               {
                  public void keyTyped(KeyEvent e) {}
                  public void keyPressed(KeyEvent e)
                  {
                     int keyCode = e.getKeyCode();
                     int modifier = 0;
                     switch (keyCode)
                     {
                        case KeyEvent.VK_PAGE_UP:
                           modifier = -1;
                           break;
                        case KeyEvent.VK_PAGE_DOWN:
                           modifier = 1;
                           break;
                        default:
                     }
                     // Keys other than PageUp and PageDown leave modifier at 0 and are ignored;
                     // the page number this produces is clamped inside pageTo.
                     if (modifier != 0)
                        pageTo(currentPage + modifier);
                  }
                  public void keyReleased(KeyEvent e) {}
               };

               // Add this key listener to both the adapter and the
               // nOFmComponent. If the user clicks on the list and
               // uses page up/down or clicks on the nOFmComponent
               // and uses page up/down, it should affect this adapter.
               ((Component)theAdapter.getComponent()).addKeyListener(pageKeyListener);
               nOFmComponent.addKeyListener(pageKeyListener);
            }
            else if (nOFmComponent != null && (!hasForward && !hasBackward))
            {
               if (toolBar != null)
               {
                  toolBar.removeComponent(nOFmComponent);
                  nOFmCompAdded = false;
               }

               // Remove keyListeners from the adapter and the nOFmComponent and null the resources
               ((Component)theAdapter.getComponent()).removeKeyListener(pageKeyListener);
               nOFmComponent.removeKeyListener(pageKeyListener);
               // Remove myObjectIndexListener
               nOFmComponent.removeComponentListener(myObjectIndexListener);

               // And null the keyListener resources
               nOFmComponent = null;
               pageKeyListener = null;
               myObjectIndexListener = null;

               // Let our parent know we have a component change...
               if (myParent != null)
               {
                  myParent.invalidate();
                  myParent.validate();
                  myParent.repaint();
               }
            }
         }

         //
         //  If we have a ToolBar and its our first time thru
         //  then incorporate the nOFm component if we have one by
         //  now
         //
         if (toolBar != null && firstTimeThru)
         {
            if (nOFmComponent != null && !nOFmCompAdded)
            {
               toolBar.addComponent(nOFmComponent);
               nOFmCompAdded = true;
            }

            // Let our parent know we have a component change...
            if (myParent != null)
            {
               myParent.invalidate();
               myParent.validate();
               myParent.repaint();
            }
         }

         //
         // See if a request has n-pages (n > 1)
         //
         boolean isPaging = false;
         // Paging means more than one page; a total of 1, 0 or a negative (unknown) total all
         // count as not paging here.
         if (theAdapter.getContext().requestTotalPages() > 1)
            isPaging = true;

         //
         // If we were paging, but now we aren't...
         // restore the scrollbars and axe all the paging attributes
         //
         if (!isPaging && forwardButton != null)
         {
            scrollPane.setVerticalScrollBarPolicy(
               JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            scrollPane.setHorizontalScrollBarPolicy(
               JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

            // Empty labels take the corners' place so the paging button panels no longer show once
            // paging stops.
            scrollPane.setCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER,
                                 new JLabel());
            scrollPane.setCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER,
                                 new JLabel());

            forwardButton.removeActionListener(pageButtonListener);
            backButton.removeActionListener(pageButtonListener);

            pageButtonListener = null;
            forwardButtonPanel = null;
            forwardButton = null;
            backButtonPanel = null;
            backButton = null;
         }

         //  JButtons not yet there but we need 'em?
         if (!inPreviewMode && scrollPane != null && forwardButton == null &&
             (theAdapter.getContext() != null &&
              (theAdapter.getContext().requestHasDataForward() ||
               theAdapter.getContext().requestHasDataBackward())))
         {
            // lay down the buttons, etc...
            Context ctx = theAdapter.getContext();
            CNPAppContext ctxAppCtx = ctx.getAppContext();
            if (ctxAppCtx == null)
            {
               if (trace.isTracing(classOf.Detail))
                  trace.print("Error: Context " + ctx.instanceID +
                              " for Adapter " + theAdapter.adapterID +
                              " not bound to CNPAppContext");
            }
            else
            {
               if (trace.isTracing(classOf.Detail))
                  trace.print("Context " + ctx.instanceID +
                              " for Adapter " + theAdapter.adapterID +
                              " bound to " + ctxAppCtx.getWindowName());
            }

            pageButtonListener = new PageButtonActionListener(theAdapter);

            forwardButton = new JButton(new ImageIcon(ResImage.getImage("PAGE_DOWN_ARROW")));
            forwardButton.setName(FWD_BUTTON_NAME);
            forwardButton.addActionListener(pageButtonListener);
            forwardButton.setFocusPainted(false);

            backButton = new JButton(new ImageIcon(ResImage.getImage("PAGE_UP_ARROW")));
            backButton.setName(BWD_BUTTON_NAME);
            backButton.addActionListener(pageButtonListener);
            backButton.setFocusPainted(false);

            backButtonPanel = new JPanel(new BorderLayout());
            backButton.setMaximumSize(new Dimension(16,16));
            backButton.setPreferredSize(new Dimension(16,16));
            backButtonPanel.add(backButton,BorderLayout.SOUTH);

            forwardButtonPanel = new JPanel(new BorderLayout());
            forwardButton.setMaximumSize(new Dimension(16,16));
            forwardButton.setPreferredSize(new Dimension(16,16));
            forwardButtonPanel.add(forwardButton,BorderLayout.SOUTH);

            // Both scrollbars are kept permanently visible so the right-hand corners, where the
            // paging buttons sit, always exist.
            scrollPane.setVerticalScrollBarPolicy(
                             JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            scrollPane.setHorizontalScrollBarPolicy(
                             JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

            scrollPane.setCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER,
                                 backButtonPanel);
            scrollPane.setCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER,
                                 forwardButtonPanel);

            // Must have a column header, so create one
            if (scrollPane.getColumnHeader() == null)
            {
               JViewport vp = new JViewport();
               JLabel placeHolder = new JLabel();
               placeHolder.setMaximumSize(new Dimension(16,16));
               placeHolder.setPreferredSize(new Dimension(16,16));
               vp.add(placeHolder);
               scrollPane.setColumnHeader(vp);
            }

            if ((theAdapter.getContext() != null) &&
                (theAdapter.getContext().getModelRequest() != null))
            {
               theAdapter.getContext().getModelRequest().setCursor(true,true,-1,0);
               // currentPage is initialised from the request only when the buttons are first laid
               // down; after that pageTo keeps it up to date.
               currentPage = theAdapter.getContext().getModelRequest().getCurrentPage();
            }
         }

         //
         // Update the scrolling context
         //
         updateScrollingContext();
      }

      trace.exit();
   }

   /**
    *  Class <code>PageButtonActionListener</code> Encapsulates the
    *  action listener definition in the paging process.
    * <P>
    * PageButtonActionListener encapsulates the ActionEvent for this
    * class.  This is to facilitate the class access to the parent
    * adapter within its paging <code>ActionEvent</code> loop.
    *
    * @see PagedRequestHelper
    * @see ActionEvent
    */
   private class PageButtonActionListener implements ActionListener
   {
      private Adapter adapter;

      /**
       *  Construct <code>PageButtonActionListener</code>.
       *
       *  @param adapter  Reference to Adapter which is under the control
       *                  of the helper; this is most often the same
       *                  as 'theAdapter'.
       */
      public PageButtonActionListener(Adapter adapter)
      {
         this.adapter = adapter;
      }

      public void actionPerformed(ActionEvent e)
      {
         JButton theButton = (JButton)e.getSource();
         // The button is disabled as soon as it is pressed so repeated clicks cannot queue extra
         // page turns; updateScrollingContext turns it back on from the forward/backward state.
         theButton.setEnabled(false);

         // The total is fetched lazily on the first button press, so the count control gets a
         // maximum before the first page turn; a non-positive total uses the same negated
         // highest-page form as updateScrollingContext.
         if (totalPages == -1)
         {
            // if this is the first time, get the totalPages and also
            // update the nOFmComponent's max value.
            totalPages = theAdapter.getContext().requestTotalPages();
            nOFmComponent.setMaximumObjectIndex(
               totalPages > 0 ? totalPages : -highestPage);
         }

         // The direction comes from the component name, so both buttons share this single
         // listener; FWD_BUTTON_NAME and BWD_BUTTON_NAME must stay distinct.
         if (theButton.getName().equals(FWD_BUTTON_NAME))
            pageTo(currentPage + 1);
         else
            pageTo(currentPage - 1);
      }
   }

   //
   //  Name: buildToolBar
   //
   //  Description:
   //          Since the PagedRequestHelper is also responsible for the adapter
   //          Toolbar, we'll be asked to layout a standard tool bar
   //          at this point.
   //

   /**
    *  Confirms or constucts (if it needs to) a <code>ToolBarAdapter</code>
    *  for this <code>PagedRequestHelper</code>.
    *
    *  @return  A ready <code>ToolBarAdapter</code>.
    */
   public ToolBarAdapter buildToolBar()
   {
      Function trace = null;
      // An existing toolbar keeps its original tools; adapterTools set after the toolbar is built
      // is never added.
      trace = unit.entry(entryOf.Public, "buildToolBar()");

      if (toolBar == null)
      {
         toolBar = new ToolBarAdapter(theAdapter.getAppContext());

         //
         //  Add any container's tools to the tool bar
         //
         if (adapterTools != null)
         {
            int i;
            for (i = 0; i < adapterTools.size(); i++)
               toolBar.addAction((ActionAdapter)adapterTools.at(i));
         }
      }
      else
      {
         // We already have a toolbar; double check on the paging buttons
         boolean repaint = false;
         // Puts the paging corners back if they were already built, since the adapter may have
         // re-laid out the scroll pane.
         if (scrollPane != null && backButtonPanel != null)
         {
            scrollPane.setVerticalScrollBarPolicy(
                             JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            scrollPane.setHorizontalScrollBarPolicy(
                             JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

            scrollPane.setCorner(ScrollPaneConstants.UPPER_RIGHT_CORNER,
                                 backButtonPanel);
            scrollPane.setCorner(ScrollPaneConstants.LOWER_RIGHT_CORNER,
                                 forwardButtonPanel);
            repaint = true;
         }

         // Ditto the nOFmComponent
         if (nOFmComponent != null && !nOFmCompAdded)
         {
            toolBar.addComponent(nOFmComponent);
            nOFmCompAdded = true;
            repaint = true;
         }

         if (repaint)
         {
            // Let our parent know we have a component change...
            Component myParent = ((Component)toolBar.getComponent()).getParent();
            if (myParent != null)
            {
               myParent.invalidate();
               myParent.validate();
               myParent.repaint();
            }
         }
      }

      return (ToolBarAdapter) trace.exitFunction(toolBar);
   }

   /**
    *  Sets the adapter paging feature's page size.
    *
    *  @param pageSize  The requested <code>int</code> page size.
    */
   public void setPageSize(int pageSize)
   {
      Function trace = null;
      trace = unit.entry(entryOf.Public, "setPageSize(int)");

      this.pageSize = pageSize;

      trace.exit();
   }

   //
   //  Name: pageTo
   //
   //  Description:
   //          Called from the paging buttons, the PageUp/PageDown keys and
   //          the nOFmComponent to restore the model for the given page and
   //          update the scrolling context.

   /**
    *  Pages forward or backward to a desired page number reference
    *
    *  @param newPage  The page we are paging to; values below 1 go to
    *                  page 1, values beyond the known total go to the
    *                  last page.
    */
   private void pageTo(int newPage)
   {
      // Re-entry guard: pageTo is reached from the buttons, the PageUp/PageDown keys and the nOFm
      // listener, and setting the nOFm index below can fire objectIndexChanged back into pageTo; a
      // nested call returns at once instead of restoring the model twice.
      if (pageToBusy) return;
      pageToBusy = true;
      Function trace = null;
      trace = unit.entry(entryOf.Public, "pageTo(int)");

      try
      {
         // First, spawn a new context (if the adapter shares its context
         // with other adapters).
         spawnNewContext(theAdapter);

         // Get the current request
         PBasedRequest modelRequest =
            theAdapter.getContext().getModelRequest();

         // Set the pageSize on the request in case it has changed since the
         // last page request.
         modelRequest.setPageSize(pageSize);

         // If needed figure out the total number of pages first
         if (totalPages == -1)
            totalPages = theAdapter.getContext().requestTotalPages();

         // ensure we don't page beyond the end of the filter (if a request
         // has been run a least once).
         if (newPage > totalPages && totalPages != -1)
            newPage = totalPages;

         // Negatives or 0 get set to page 1
         if (newPage < 1)
            newPage = 1;

         // Set the nOFmComponent to the new page index
         nOFmComponent.setCurrentObjectIndex(newPage);

         // And now set the current cursor state
         modelRequest.setCursorToPage(newPage);

         // Restore the model with the new page set
         theAdapter.getContext().restoreModel(modelRequest, 0);

         // Check to see if we restored anything
         Object result = modelRequest.getResult();
         if (result != null && (result instanceof PBasedTable))
         {
            // An empty page means the requested page was invalid
            if (((PBasedTable)result).getRowCount() == 0)
            {
               // Get the proper total count of pages and set
               // the page request for that page instead of using the
               // invalid page which returned no results...
               totalPages = theAdapter.getContext().requestTotalPages();
               // A positive total means the page count is known, so an empty result is read as
               // running past the end and the view settles on the last page, e.g. a request for
               // page 9 of 7 shows page 7; with a total of zero or less the requested number is
               // kept as is.
               if (totalPages > 0)// don't mess with dynamic data
                  currentPage = totalPages;// page to 'bottom' with static data
               else
                  currentPage = newPage;
               // The cursor is reset and the model restored a second time so the displayed rows
               // match currentPage rather than the empty page just fetched.
               modelRequest.setCursorToPage(currentPage);
               theAdapter.getContext().restoreModel(modelRequest, 0);
            }
            else
               currentPage = newPage;
         }
         else
            currentPage = newPage;

         //
         // Update the scrollingAdapter context
         //
         updateScrollingContext();

         // Invoke invalidate and revalidate to reshape the layout
         ((Component)theAdapter.getComponent()).invalidate();
         ((Component)theAdapter.getComponent()).validate();
         ((Component)theAdapter.getComponent()).repaint();
      }
      catch (Exception x)
      {
         // A failed page request is traced, and the cursor and the paging controls go back to
         // the page still shown, so the pressed button is enabled again.
         if (trace.isTracing(classOf.Error))
            trace.print(x, false);
         theAdapter.getContext().getModelRequest().setCursorToPage(currentPage);
         updateScrollingContext();
      }
      finally
      {
         // Cleared in finally so an exception in any step never leaves paging locked for the life
         // of the helper.
         pageToBusy = false;
         trace.exit();
      }
   }

   //
   //  Name: spawnNewContext
   //
   //  Description:
   //          Spawns a new context from the given adapter, this new context
   //          will be used to "page" requests as opposed to using the original
   //          context, thus maintaining the original/desired model as defined
   //          by the container type.
   //

   /**
    *  Spawn a new <code>Context</code> from the parent <code>Adapter</code>.
    *  <P> The objective is to spawn a brand new <code>Context</code> from the
    *  given adapter and use that one to "page" request as opposed to using the
    *  original context; this way, we will preserve the desired model as defined
    *  by the container type.
    *  <P> If the Adapter's prevailing <code>Context</code> serves no other
    *  adapter, then this <code>spawnNewContext()</code> has no effect.
    *
    *  @param  adapter  Reference to parent/prevailing <code>Adapter</code>.
    *
    */
   private void spawnNewContext(Adapter adapter)
   {
      Function trace = null;
      trace = unit.entry(entryOf.Public, "spawnNewContext()");

      CNPAppContext appCtx = adapter.getAppContext();
      if (appCtx == null) {
          if (trace.isTracing(classOf.Detail))
              trace.print("Error:  Input Adapter " + adapter.adapterID + " not bound to CNPAppContext");
      } else {
          if (trace.isTracing(classOf.Detail))
              trace.print("Adapter " + adapter.adapterID + " bound to CNP Window " + appCtx.getWindowName());
      }

      Context ctx = adapter.getContext();
      // Only a context shared with more than one adapter is split off; a context serving this
      // adapter alone is paged in place, so the other adapters keep their own model and request.
      if (ctx != null && ctx.getAdapterListSize() > 1)
      {
         //  Grab the request from the prevailing context...
         PBasedRequest rqst = ctx.getModelRequest();
         if (rqst != null)
         {
            // Get the context group
            ContextGroup ctxGrp = ctx.getContextGroup();

            // Should never, ever happen, but just in case...
            if (ctxGrp == null)
               throw new NullPointerException("getContextGroup() returned null");

            // Remove myself from the Context
            ctx.removeAdapter(adapter);

            // Bind this adapter to the CNPAppContext, OK if null
            if (appCtx != null) {
                appCtx.bindObject(adapter);
            }

            // Create a new Context object to pass in
            Context ctxNew = new Context(ctxGrp, adapter, rqst);

            // COPY all the properties over
            ctxNew.setOverridingProperties(ctx.getOverridingProperties());

            // Trace the new context's binding to the CNPAppContext
            CNPAppContext ctxNewAppCtx = ctxNew.getAppContext();
            if (ctxNewAppCtx == null) {
                if (trace.isTracing(classOf.Detail))
                    trace.print("Context " + ctxNew.instanceID + " not bound to CNPAppContext");
            } else {
                if (trace.isTracing(classOf.Detail))
                    trace.print("Context " + ctxNew.instanceID + " bound to " + ctxNewAppCtx.getWindowName());
            }

            // Give the new context a deep copy of the current model.
            if (ctx.getModel() != null)
            {
               // Clone the PBasedTable.
               PBasedTable newPBT = (PBasedTable)((PBasedTable)ctx.getModel()).cloneDeep(false);

               // Set the new PBasedTable as the model for the new context.
               ctxNew.setModel(newPBT);
            }

            // Associate the new context with the adapter (this replaces
            // the previous context).
            adapter.setContext(ctxNew);
         }
      }

   }

   //
   //  Name: updateScrollingContext
   //
   //  Description:
   //          Called after a model update or a page change to update the
   //          scrolling context.  We sync with our GUI components, such as
   //          buttons/scrollbars/etc.
   //

   /**
    *  Updates the scrolling context of the current <code>Adapter</code>
    *  instance. This includes updating GUI items like paging buttons, paging
    *  scroll-bars and other page related items.
    */
   private void updateScrollingContext()
   {
      Function trace = null;
      trace = unit.entry(entryOf.Public, "updateScrollingContext");

      if (!inPreviewMode)
      {
         // Ensure the nOFmComponent and it's maximum object index
         // reflect the current state of the total rows in the
         // result/universe.
         if (nOFmComponent != null)
         {
            // Get the current context
            Context ctx = theAdapter.getContext();
            if (ctx != null)
            {
               // Get the total pages and setMaximumObjectIndex
               totalPages = ctx.requestTotalPages();

               //  Keep the 'highest page' accessed so that, when the
               //  total page count is unknown, the component still
               //  knows there are at least that many pages.
               int requestPage = 0;
               PBasedRequest pbr = ctx.getModelRequest();
               if (pbr != null)
                  requestPage = pbr.getCurrentPage();
               if (requestPage > highestPage)
                  highestPage = requestPage;

               //  If the context request reported that there are
               //  pages, then we can get good data for the scroller;
               //  if not, we'll have to set an invalid item count and
               //  process accordingly...
               nOFmComponent.setMaximumObjectIndex(
                                              totalPages > 0 ? totalPages : -highestPage);
               nOFmComponent.setCurrentObjectIndex(requestPage);
               // The count is hidden only when the total is exactly 0; an unknown (negative) total
               // still shows it.
               nOFmComponent.setVisible(totalPages != 0);

               // fire invalidate, validate, repaint on toolbar
               Component tbc = (Component)toolBar.getComponent();
               tbc.invalidate();
               tbc.validate();
               tbc.repaint();
            }
         }



         // Handle vertical scrollbar (horizontal doesn't
         // need any current state management)
         if (vertScrollBar != null)
         {
            // Scroll back to the top
            vertScrollBar.setValue(vertScrollBar.getMinimum());
         }

         //
         //  Update paging buttons based on has forward/back
         //
         if (forwardButton != null)
            forwardButton.setEnabled(
               theAdapter.getContext().requestHasDataForward());

         if (backButton != null)
            backButton.setEnabled(
               theAdapter.getContext().requestHasDataBackward());
      }

      trace.exit();
   }

   //
   //  cleanup() and regardless of whether or not the caller did, remove all
   //  listeners from the components, remove the components, and set to null.
   //

   /**
    * Cleans up and releases resources used by <code>PagedRequestHelper</code>
    * instance.
    */
   public void cleanup()
   {
      Function trace = null;
      trace = unit.entry(entryOf.Public, "cleanup()");

      if (backButton != null)
      {
         backButton.removeActionListener(pageButtonListener);
         backButton = null;
      }

      if (forwardButton != null)
      {
         forwardButton.removeActionListener(pageButtonListener);
         forwardButton = null;
      }

      // Removed from the adapter component before the adapter reference is cleared below; this
      // assumes nOFmComponent is still non-null while pageKeyListener is set.
      if (pageKeyListener != null)
      {
         ((Component)theAdapter.getComponent()).removeKeyListener(pageKeyListener);
         nOFmComponent.removeKeyListener(pageKeyListener);
         pageKeyListener = null;
      }

      if (toolBar != null)
      {
         toolBar.cleanup();
         toolBar = null;
      }

      if (scrollPane != null)
      {
         // The scrollbars are removed from the pane before the pane reference is cleared; their UI
         // is detached next.
         scrollPane.remove(vertScrollBar);
         scrollPane.remove(horizScrollBar);
         scrollPane = null;
      }

      if (vertScrollBar != null)
      {
         vertScrollBar.removeAll();
         vertScrollBar.setUI(null);
      }

      if (horizScrollBar != null)
      {
         horizScrollBar.removeAll();
         horizScrollBar.setUI(null);
      }

      if (nOFmComponent != null)
      {
         nOFmComponent.removeKeyListener(pageKeyListener);
         // Remember we need to remove myObjectIndexListener
         nOFmComponent.removeComponentListener(myObjectIndexListener);

         pageKeyListener = null;
         myObjectIndexListener = null;
         nOFmComponent = null;
      }

      // Clear other references
      theAdapter = null;
      tableModel = null;
      vertScrollBar = null;
      horizScrollBar = null;
      backButtonPanel = null;
      forwardButtonPanel = null;
      bundle = null;
      adapterTools = null;

      trace.exit();
   }

}
