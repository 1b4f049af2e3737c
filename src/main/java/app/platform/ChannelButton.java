package app.platform;

import android.content.Context;
import android.widget.FrameLayout;
import app.lifecycle.ClickDispatcher;
import io.flutter.plugin.common.MethodChannel;

/** A platform button that reports each press over its channel as "onPressed". */
public class ChannelButton extends FrameLayout {
    public final MethodChannel channel;

    public ChannelButton(Context context, MethodChannel channel) {
        super(context);
        this.channel = channel;
        // Kind 3 selects reporting each press as "onPressed" over channel.
        setOnClickListener(new ClickDispatcher(3, this));
    }
}
