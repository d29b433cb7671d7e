/*
 * Parses raw STOMP text with a Scanner, first splitting on newlines and then on NUL. The first
 * token is the command. Following tokens are read as headers while they fully match headerPattern,
 * with a repeated key overwriting the earlier value. The scanner then skips the line break plus
 * blank line and takes everything up to NUL as the payload.
 */
package unnamed

import java.io.StringReader
import java.util.Objects
import java.util.Scanner
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * A STOMP frame: command line, header lines, a blank line, then the payload up to NUL.
 */

class StompFrame(
    val command: String,
    private val headers: Map<String, String>,
    val payload: String?
) {
    companion object {
        /**
         * Keys and values may not contain a colon or whitespace. "destination:/topic/a" matches,
         * but a value such as "text/plain; charset=utf-8" does not, so header reading stops at
         * that line.
         */
        private val headerPattern: Pattern = Pattern.compile("([^:\\s]+)\\s*:\\s*([^:\\s]+)")

        @JvmStatic
        fun parse(text: String): StompFrame {
            val scanner = Scanner(StringReader(text))
            scanner.useDelimiter("\n")

            val command = scanner.next()
            val headers = HashMap<String, String>()
            LevelLogger.debug("WebSocketApi", "subscribe command $command")
            while (scanner.hasNext(headerPattern)) {
                val matcher: Matcher = headerPattern.matcher(scanner.next())
                matcher.find()
                val header: String = Objects.requireNonNull(matcher.group(1))
                val value: String = Objects.requireNonNull(matcher.group(2))
                headers[header] = value
            }

            // The last next() stops at the end of the header (or command) token, so "\n\n"
            // consumes its line end plus the blank line. If that sequence is absent, skip throws
            // NoSuchElementException.
            scanner.skip("\n\n")
            LevelLogger.debug("WebSocketApi", "subscribe headers $headers")
            scanner.useDelimiter("\u0000")
            var payload: String? = null
            // If nothing follows the blank line, payload stays null.
            if (scanner.hasNext()) {
                payload = scanner.next()
            }
            return StompFrame(command, headers, payload)
        }
    }
}
