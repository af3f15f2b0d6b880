/*
 * Immutable message wrapping one CommentViewModel; getComment returns that same reference, without
 * copying or checking it for null.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.CommentViewModel;

public class OnCommentRemoveClickedEvent {
    private final CommentViewModel comment;

    public OnCommentRemoveClickedEvent(CommentViewModel comment) {
        this.comment = comment;
    }

    public CommentViewModel getComment() {
        return comment;
    }
}
