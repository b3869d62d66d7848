@file:JvmName("DtoCopies")

package com.telvotra.note.data.model

// The data-class forms Kotlin callers use on the Java DTOs: a copy with named fields, and NoteDto's defaults.

fun NoteDto.copy(
    id: String = this.id, notebookId: String? = this.notebookId, title: String = this.title, format: String = this.format,
    contentMarkdown: String = this.contentMarkdown, contentHtml: String? = this.contentHtml, updatedAt: String = this.updatedAt,
    isDeleted: Boolean = this.isDeleted, titleManual: Boolean = this.titleManual, commitId: String = this.commitId,
    revision: Long = this.revision,
) = NoteDto(id, notebookId, title, format, contentMarkdown, contentHtml, updatedAt, isDeleted, titleManual, commitId, revision)

/**
 * Every parameter defaults to the current value, so copy() alone gives a new NotebookDto with the
 * same fields.
 */
fun NotebookDto.copy(
    id: String = this.id, parentId: String? = this.parentId, name: String = this.name, sortOrder: Int = this.sortOrder,
    updatedAt: String = this.updatedAt, isDeleted: Boolean = this.isDeleted, revision: Long = this.revision,
) = NotebookDto(id, parentId, name, sortOrder, updatedAt, isDeleted, revision)

// Named-argument forms of Java constructors, with the serializer's defaults for what is not given.

fun NoteDto(
    id: String, title: String, contentMarkdown: String = "", format: String = "txt", commitId: String = "",
    notebookId: String? = null, updatedAt: String = "", titleManual: Boolean = false,
) = NoteDto(id, notebookId, title, format, contentMarkdown, null, updatedAt, false, titleManual, commitId, 0L)

/**
 * The Java constructor takes notebookId before title; this form keeps the named order callers use.
 */
fun SyncNotePayload(title: String, contentMarkdown: String, format: String, titleManual: Boolean, notebookId: String?) =
    SyncNotePayload(31, notebookId, title, contentMarkdown, format, titleManual)

fun SyncNotebookPayload(name: String, parentId: String?, sortOrder: Int) = SyncNotebookPayload(7, sortOrder, name, parentId)

/**
 * baseRevision, note and notebook default to null; the trailing 0 goes to the Java constructor
 * unchanged.
 */
fun SyncOperationRequest(
    operationId: String, kind: String, entityId: String, baseRevision: Long? = null,
    note: SyncNotePayload? = null, notebook: SyncNotebookPayload? = null,
) = SyncOperationRequest(operationId, kind, entityId, baseRevision, note, notebook, 0)

/** The operation's id and queue time, as the snapshot reconciler reads them. */
fun OutboxOp.opId(): String = opId

/**
 * timestamp is the value stored under the serial key at.
 */
fun OutboxOp.at(): Long = timestamp
