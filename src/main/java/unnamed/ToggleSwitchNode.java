/*
 * Toggleable node that hands its superclass a ToggleAction built from the change callback and the
 * initial checked value, and publishes semantics that describe the switch.
 * applyAdditionalSemantics reports On or Off from the checked field, tags the node with the toggle
 * autofill content type, supplies an autofill toggle value for the current state and registers a
 * fill action handled by FillHandler.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSwitchNode extends RecognitionController {
    public boolean checked;
    public ResultCallback onCheckedChange;
    public final AppInitializer clickHandler;

    public ToggleSwitchNode(boolean checked, CallbackRef interactionSource, boolean enabled, boolean indicationEnabled, SemanticRole role, ResultCallback resultCallback) {
        // The ToggleAction receives checked as a primitive copy, so later writes to the checked
        // field reach the semantics but not this action.
        super(interactionSource, null, enabled, indicationEnabled, null, role, new ToggleAction(resultCallback, checked, (byte) 1));
        this.checked = checked;
        this.onCheckedChange = resultCallback;
        this.clickHandler = new AppInitializer(this, (byte) 11);
    }

    @Override
    public final void applyAdditionalSemantics(ResultCallback3 resultCallback3) {
        SemanticsProps.setToggleableState(resultCallback3, this.checked ? ToggleState.On : ToggleState.Off);
        AutofillContentType autofillContentType = DispatcherProvider.toggleContentType;
        AccessibilityKey contentTypeKey = SemanticsKeys.contentType;
        PropertyRef[] properties = SemanticsProps.properties;
        PropertyRef contentTypeProperty = properties[9];
        resultCallback3.set(contentTypeKey, autofillContentType);
        boolean checked = this.checked;
        // Built from the field each time semantics are applied, so autofill sees the state as of
        // the latest semantics update.
        AutofillData autofillData = new AutofillData(AutofillValue.forToggle(checked));
        AccessibilityKey dataKey = SemanticsKeys.fillableData;
        PropertyRef dataProperty = properties[10];
        resultCallback3.set(dataKey, autofillData);
        FillHandler fillHandler = new FillHandler(resultCallback3, (byte) 1);
        resultCallback3.set(SemanticsActions.fillData, new SemanticsAction(null, fillHandler));
    }
}
