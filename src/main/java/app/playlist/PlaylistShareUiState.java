/*
 * Holds the playlist share screen's data as an immutable value: the playlist title, the link to
 * share, and two permission choices stored as indexes. copy rebuilds a state with a bit mask that
 * chooses which fields come from the source. equals and hashCode compare all four fields by value.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistShareUiState {
    public final String playlistTitle;
    public final String shareUrl;
    public final int viewPermissionIndex;
    public final int editPermissionIndex;

    /**
     * The parameter order (title, viewPermissionIndex, shareUrl, editPermissionIndex) differs from
     * the field order. For example, new PlaylistShareUiState("", 1, "", 0) gives view index 1,
     * edit index 0 and an empty link.
     */
    public PlaylistShareUiState(String playlistTitle, int viewPermissionIndex, String shareUrl,
            int editPermissionIndex) {
        this.playlistTitle = playlistTitle;
        this.shareUrl = shareUrl;
        this.viewPermissionIndex = viewPermissionIndex;
        this.editPermissionIndex = editPermissionIndex;
    }

    // Bits in mask select which fields are taken from the source instead of the arguments.
    public static PlaylistShareUiState copy(PlaylistShareUiState source, String playlistTitle, String shareUrl,
            int viewPermissionIndex, int editPermissionIndex, int mask) {
        // Example: mask 13 (1+4+8) keeps the title and both indexes from source and takes only
        // shareUrl from the argument.
        if ((mask & 1) != 0) {
            playlistTitle = source.playlistTitle;
        }
        if ((mask & 2) != 0) {
            shareUrl = source.shareUrl;
        }
        int newViewPermissionIndex = (mask & 4) != 0 ? source.viewPermissionIndex : viewPermissionIndex;
        int newEditPermissionIndex = (mask & 8) != 0 ? source.editPermissionIndex : editPermissionIndex;
        return new PlaylistShareUiState(playlistTitle, newViewPermissionIndex, shareUrl, newEditPermissionIndex);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistShareUiState)) {
            return false;
        }
        PlaylistShareUiState other = (PlaylistShareUiState) o;
        if (!Intrinsics.areEqual(playlistTitle, other.playlistTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(shareUrl, other.shareUrl)) {
            return false;
        }
        if (viewPermissionIndex != other.viewPermissionIndex) {
            return false;
        }
        return editPermissionIndex == other.editPermissionIndex;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both strings directly, so it expects playlistTitle
        // and shareUrl to be non-null.
        return (((playlistTitle.hashCode() * 31 + shareUrl.hashCode()) * 31 + viewPermissionIndex) * 31)
                + editPermissionIndex;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlaylistShareUiState(playlistTitle=").append(playlistTitle).append(", shareUrl=").append(shareUrl)
                .append(", viewPermissionIndex=").append(viewPermissionIndex)
                .append(", editPermissionIndex=").append(editPermissionIndex).append(")").toString();
    }
}
