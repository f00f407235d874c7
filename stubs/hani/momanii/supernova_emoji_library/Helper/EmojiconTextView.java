// Stand-in for the SuperNova-Emoji library's EmojiconTextView, which no registry reached here
// serves: a plain TextView, which draws emoji characters itself.
package hani.momanii.supernova_emoji_library.Helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
