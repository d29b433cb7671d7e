package unnamed

import com.oblazo.ui.comment.CommentListFragment

/** The comment list of a subject, as the detail screens name it. */
typealias SubjectFragment = CommentListFragment
