// Stand-in for the shrunk UI runtime's composer: the same recording composer under this name.
package V

open class m_2 : runtime.Composer()
