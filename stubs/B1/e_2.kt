// Stand-in for kotlin.NoWhenBranchMatchedException under the R8 name the decompiled code uses.
package B1

class e_2 : NoWhenBranchMatchedException()
