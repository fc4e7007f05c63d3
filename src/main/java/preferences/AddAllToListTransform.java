package preferences;

import app.payments.sync.SettingsBuilder;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Settings store transform: the inbox ids replaced by the given list, the merge of the stored and the new ids.
 */
public final class AddAllToListTransform extends SettingsTransform {
    public final List list;

    public AddAllToListTransform(final List list, final Continuation completion) {
        super(completion);
        this.list = list;
    }

    @Override
    protected SettingsTransform copy(final Continuation completion) {
        return new AddAllToListTransform(this.list, completion);
    }

    @Override
    protected void edit(final SettingsBuilder builder) {
        builder.clearInboxIds();
        builder.addAllInboxIds(this.list);
    }
}
