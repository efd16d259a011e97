/*
 * Stand-in for ExoPlayer's media-session extension (MediaSessionConnector): the extension is
 * served only at 2.19.1, which doesn't run beside the ExoPlayer 2.14.2 the app is built on. It
 * keeps the media session's playback state, queue and metadata in step with the player; the
 * app's own session callback handles the transport controls.
 */
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

public final class MediaSessionConnector {

    public interface QueueNavigator {
        void onTimelineChanged(Player player);

        long getActiveQueueItemId(Player player);
    }

    private final MediaSessionCompat mediaSession;
    private final Player.EventListener listener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            if (queueNavigator != null && player != null) queueNavigator.onTimelineChanged(player);
            update();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            update();
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            update();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            update();
        }
    };
    @Nullable private Player player;
    @Nullable private QueueNavigator queueNavigator;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    public void setQueueNavigator(@Nullable QueueNavigator queueNavigator) {
        this.queueNavigator = queueNavigator;
    }

    public void setPlayer(@Nullable Player player) {
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        if (player == null) return;
        player.addListener(listener);
        if (queueNavigator != null) queueNavigator.onTimelineChanged(player);
        update();
    }

    private void update() {
        Player player = this.player;
        if (player == null) return;
        int state;
        switch (player.getPlaybackState()) {
            // Buffering always maps to STATE_BUFFERING here, while ExoPlayer's connector reports
            // STATE_PAUSED when play-when-ready is off.
            case Player.STATE_BUFFERING: state = PlaybackStateCompat.STATE_BUFFERING; break;
            case Player.STATE_READY: state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED; break;
            case Player.STATE_ENDED: state = PlaybackStateCompat.STATE_STOPPED; break;
            default: state = PlaybackStateCompat.STATE_NONE;
        }
        long activeItem = queueNavigator != null ? queueNavigator.getActiveQueueItemId(player) : MediaSessionCompat.QueueItem.UNKNOWN_ID;
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setState(state, player.getCurrentPosition(), player.getPlaybackParameters().speed)
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SEEK_TO)
                .setActiveQueueItemId(activeItem)
                .build());
        if (mediaSession.getController().getQueue() == null || activeItem < 0) return;
        for (MediaSessionCompat.QueueItem item : mediaSession.getController().getQueue()) {
            if (item.getQueueId() != activeItem) continue;
            MediaDescriptionCompat description = item.getDescription();
            MediaMetadataCompat.Builder metadata = new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.getMediaId())
                    .putText(MediaMetadataCompat.METADATA_KEY_TITLE, description.getTitle())
                    .putText(MediaMetadataCompat.METADATA_KEY_ARTIST, description.getSubtitle())
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, Math.max(player.getDuration(), -1));
            if (description.getIconBitmap() != null) {
                metadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, description.getIconBitmap());
            }
            mediaSession.setMetadata(metadata.build());
        }
    }
}
