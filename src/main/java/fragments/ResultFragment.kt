package fragments

/**
 * Headless fragment that waits for a result; FragmentRemover takes it off once the result is handed on.
 */
class ResultFragment : android.app.Fragment()
