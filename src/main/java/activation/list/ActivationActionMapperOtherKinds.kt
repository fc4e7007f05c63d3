package activation.list

import com.fenvania.android.core.data.model.fenvania.BoughtNumber
import home.NumberSelected
import option.OptionType
import optionevent.FirstOptionChosen
import optionevent.FourthOptionChosen
import optionevent.SecondOptionChosen
import optionevent.ThirdOptionChosen

/** Forwards a value to [next], wrapping it in the event that matches [kind] first. */
class ActivationActionMapperOtherKinds(
    val next: Function1<Any?, Any?>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            else -> {
                val option = value as OptionType
                val optionValue = option.value
                // Options are mapped by ordinal, so reordering OptionType changes which event
                // fires; only the second and third carry the option's value.
                when (option.ordinal) {
                    0 -> next.invoke(FirstOptionChosen)
                    1 -> next.invoke(SecondOptionChosen(optionValue))
                    2 -> next.invoke(ThirdOptionChosen(optionValue))
                    3 -> next.invoke(FourthOptionChosen)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
