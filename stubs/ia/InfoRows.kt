// The card creation's fee rows as its content calls them (ia.InfoRows.infoRow, a name R8 put in this package): the
// virtual card creation's FactorRow, helpers.AppHelpers.FactorRow.
package ia

import J0.o_2

object InfoRows {
    @JvmStatic
    fun infoRow(title: String, value: String, composer: o_2, changed: Int) =
        helpers.AppHelpers.FactorRow(title, value, o_2.of(composer), changed)
}
