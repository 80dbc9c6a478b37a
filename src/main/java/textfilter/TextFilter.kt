/*
 * Two predicates over trimmed, lower-cased text. Both accept the counted-message pattern, and each
 * adds its own exact-match list.
 */
package textfilter

/**
 * Decides which notifications are not chat messages. A garbage title names no chat: it is
 * blank, missing ("null", as a missing extra prints) or a summary line such as "WhatsApp" or
 * "3 new messages". An ignored text carries no message: it is blank, missing, or a status line
 * of the messaging apps such as "Checking for new messages", "5 messages from 2 chats" or
 * "Incoming voice call".
 */
object TextFilter {
    private val summaryTitles = setOf("whatsapp", "whatsapp business", "messenger", "facebook")
    /**
     * matches needs the whole text to fit the pattern: "1 message" and "5 messages from 2 chats"
     * pass, while "3 new messages!" does not.
     */
    private val counted = Regex("""\d+ (new )?messages?( from \d+ chats?)?""")
    /**
     * Matched exactly. "calling…" and "ringing…" use the single ellipsis character, so the same
     * words with three dots do not match.
     */
    private val statusTexts = setOf(
        "checking for new messages", "incoming voice call", "incoming video call",
        "ongoing voice call", "ongoing video call", "calling…", "ringing…"
    )

    fun isGarbage(title: String): Boolean {
        val text = title.trim().lowercase()
        return text.isEmpty() || text == "null" || text in summaryTitles || counted.matches(text)
    }

    fun isIgnored(message: String): Boolean {
        val text = message.trim().lowercase()
        return text.isEmpty() || text == "null" || text in statusTexts || counted.matches(text)
    }
}
