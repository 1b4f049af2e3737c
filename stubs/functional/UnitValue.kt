// Stand-in for the unit value a finished function call returns.
package functional
object UnitValue
