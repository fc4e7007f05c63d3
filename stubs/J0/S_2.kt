// Stand-in for the R8 name of the type of Compose's empty slot marker; its one instance is k_2.a.
package J0

class S_2 internal constructor()
