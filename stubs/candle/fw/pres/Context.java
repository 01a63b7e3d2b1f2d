// Stand-in for the portal client's framework: a request, the model it last fetched, and the
// views that show that model.
package candle.fw.pres;

import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedRequest;
import candle.fw.model.PropertySet;
import candle.fw.util.CNPAppContext;

import java.util.ArrayList;
import java.util.List;

public class Context
{
    private static int count = 0;

    public final String instanceID = "Context" + (++count);
    private final ContextGroup contextGroup;
    private final List<Adapter> adapters = new ArrayList<>();
    private PBasedRequest modelRequest;
    private PBasedModel model;
    private PropertySet overridingProperties;

    public Context(ContextGroup contextGroup, Adapter adapter, PBasedRequest modelRequest)
    {
        this.contextGroup = contextGroup;
        this.modelRequest = modelRequest;
        adapters.add(adapter);
    }

    public void addAdapter(Adapter adapter)
    {
        adapters.add(adapter);
    }

    public void removeAdapter(Adapter adapter)
    {
        adapters.remove(adapter);
    }

    public int getAdapterListSize()
    {
        return adapters.size();
    }

    public ContextGroup getContextGroup()
    {
        return contextGroup;
    }

    public CNPAppContext getAppContext()
    {
        return adapters.isEmpty() ? null : adapters.get(0).getAppContext();
    }

    public PBasedRequest getModelRequest()
    {
        return modelRequest;
    }

    public PBasedModel getModel()
    {
        return model;
    }

    public void setModel(PBasedModel model)
    {
        this.model = model;
    }

    /** Runs the request and has the views redraw from the model it fetched. */
    public void restoreModel(PBasedRequest request, int options)
    {
        modelRequest = request;
        model = request.run();
        for( Adapter adapter : new ArrayList<>(adapters) )
            ((PresentationAdapter)adapter).updateComponentFromModel();
    }

    public int requestTotalPages()
    {
        return modelRequest == null ? 0 : modelRequest.getTotalPages();
    }

    public boolean requestHasDataForward()
    {
        return modelRequest != null && modelRequest.getCurrentPage() < modelRequest.getTotalPages();
    }

    public boolean requestHasDataBackward()
    {
        return modelRequest != null && modelRequest.getCurrentPage() > 1;
    }

    public PropertySet getOverridingProperties()
    {
        return overridingProperties;
    }

    public void setOverridingProperties(PropertySet overridingProperties)
    {
        this.overridingProperties = overridingProperties;
    }
}
