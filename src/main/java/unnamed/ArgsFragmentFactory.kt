/*
 * Builds an ArgsFragment and attaches a Bundle holding the three given strings, each under a key
 * returned by DecodeValue.decode.
 */
package unnamed

import android.os.Bundle

object ArgsFragmentFactory {

fun newInstance(source: String?, platform: String, mode: String): ArgsFragment {
    val args = ArgsFragment()
    val arguments = Bundle()
    arguments.putString(DecodeValue.decode("", ""), source)
    arguments.putString(DecodeValue.decode("", ""), platform)
    arguments.putString(DecodeValue.decode("", ""), mode)
    args.arguments = arguments
    return args
}
}
