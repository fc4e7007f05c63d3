/*
 * Declares option keys for an image input's integer format and its DynamicRange, plus accessors
 * for them and a validation flag.
 */
package camera.core.internal;

import app.dispatch2.DynamicRange;

public interface ImageInputConfig extends ReadableOptions {
    static final OptionKey INPUT_FORMAT = new OptionKey("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
    static final OptionKey INPUT_DYNAMIC_RANGE = new OptionKey("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    DynamicRange getInputDynamicRange();

    int getInputFormat();

    boolean isValidated();
}
