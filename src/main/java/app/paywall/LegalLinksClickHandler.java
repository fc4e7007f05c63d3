/*
 * Handles a click at a character offset by checking the privacy and terms tags of args at that
 * offset and passing a WebViewArgsModel to onOpen for each tag found. Both kind values run the
 * same steps.
 */
package app.paywall;

import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.fenvania.android.R;

/** Opens the privacy or terms link annotated at the clicked offset. */
public final class LegalLinksClickHandler implements Function1 {

    public final int kind;
    public final G1.g args;
    public final Function1 onOpen;

    public LegalLinksClickHandler(G1.g gVar, Function1 function1, int i) {
        this.kind = i;
        this.args = gVar;
        this.onOpen = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Number; its int value is used as both ends of the range queried
                // for each tag, so offset 12 queries 12..12.
                int intValue = ((Number) obj).intValue();
                G1.g gVar = this.args;
                G1.e_2 privacyLink = (G1.e_2) U9.l_2.j0(gVar.b("privacy", intValue, intValue));
                Function1 function1 = this.onOpen;
                // Privacy is checked first and terms second, each on its own, so a click on both
                // tags invokes onOpen twice, privacy first; a click on neither invokes nothing.
                if (privacyLink != null) {
                    // The match's field a is cast to String as the page address, and
                    // R.string.privacy_policy gives the page title.
                    function1.invoke(new WebViewArgsModel(R.string.privacy_policy, (String) privacyLink.a, null, 4, null));
                }
                G1.e_2 termsLink = (G1.e_2) U9.l_2.j0(gVar.b("terms", intValue, intValue));
                if (termsLink != null) {
                    function1.invoke(new WebViewArgsModel(R.string.terms, (String) termsLink.a, null, 4, null));
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                G1.g gVar2 = this.args;
                G1.e_2 privacyLink2 = (G1.e_2) U9.l_2.j0(gVar2.b("privacy", intValue2, intValue2));
                Function1 function12 = this.onOpen;
                if (privacyLink2 != null) {
                    function12.invoke(new WebViewArgsModel(R.string.privacy_policy, (String) privacyLink2.a, null, 4, null));
                }
                G1.e_2 termsLink2 = (G1.e_2) U9.l_2.j0(gVar2.b("terms", intValue2, intValue2));
                if (termsLink2 != null) {
                    function12.invoke(new WebViewArgsModel(R.string.terms, (String) termsLink2.a, null, 4, null));
                }
                return Unit.INSTANCE;
        }
    }
}
