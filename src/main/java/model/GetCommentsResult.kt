/*
 * Adds the comment list to the status fields; comments stays null until set.
 */
package model

import model.response.StatusResponse

/**
 * Filled by CommentDeserializer from the numbered keys of the comments answer.
 */
class GetCommentsResult : StatusResponse() {
    var comments: List<Comment>? = null
}
