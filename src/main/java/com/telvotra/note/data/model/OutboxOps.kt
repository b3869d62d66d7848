/*
 * Builds the storage serializer for the sealed OutboxOp type and gives each of its nine kinds a
 * copy function. SealedClassSerializer pairs the class array with the serializer array by
 * position, so a kind added to one array needs its serializer at the same index in the other. The
 * copy functions take a new opId and timestamp, each defaulting to the op's current value, and
 * rebuild the op through its constructor.
 */
@file:JvmName("OutboxOps")

package com.telvotra.note.data.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/** The OutboxOp family for storage: each kind under its serial name (note-create ... notebook-delete). */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
@JvmField
val outboxOpSerializer: KSerializer<OutboxOp> = SealedClassSerializer(
    "OutboxOp",
    OutboxOp::class,
    arrayOf(
        OutboxOp.NoteCreate::class, OutboxOp.NoteEdit::class, OutboxOp.NoteMove::class, OutboxOp.NoteDelete::class,
        OutboxOp.NoteRestore::class, OutboxOp.NotePurge::class, OutboxOp.NotebookCreate::class,
        OutboxOp.NotebookUpdate::class, OutboxOp.NotebookDelete::class,
    ),
    arrayOf(
        OutboxOp.NoteCreate.`$serializer`.INSTANCE, OutboxOp.NoteEdit.`$serializer`.INSTANCE,
        OutboxOp.NoteMove.`$serializer`.INSTANCE, OutboxOp.NoteDelete.`$serializer`.INSTANCE,
        OutboxOp.NoteRestore.`$serializer`.INSTANCE, OutboxOp.NotePurge.`$serializer`.INSTANCE,
        OutboxOp.NotebookCreate.`$serializer`.INSTANCE, OutboxOp.NotebookUpdate.`$serializer`.INSTANCE,
        OutboxOp.NotebookDelete.`$serializer`.INSTANCE,
    ) as Array<KSerializer<out OutboxOp>>,
)

// The data-class copies the engine calls with named arguments; the target id and revision are kept.
fun OutboxOp.NoteCreate.copy(opId: String = this.opId, noteId: String = this.noteId, timestamp: Long = this.timestamp) =
    OutboxOp.NoteCreate(opId, noteId, timestamp, attempted).also { it.baseRevision = baseRevision }

/**
 * Unlike NoteCreate's copy, this one cannot change noteId. baseRevision goes in as the fourth
 * constructor argument rather than being set afterwards.
 */
fun OutboxOp.NoteEdit.copy(opId: String = this.opId, timestamp: Long = this.timestamp) =
    OutboxOp.NoteEdit(opId, noteId, timestamp, baseRevision)

fun OutboxOp.NoteMove.copy(opId: String = this.opId, timestamp: Long = this.timestamp) =
    OutboxOp.NoteMove(opId, noteId, timestamp, baseRevision)

fun OutboxOp.NoteDelete.copy(opId: String = this.opId, timestamp: Long = this.timestamp) =
    OutboxOp.NoteDelete(opId, noteId, timestamp, baseRevision)

fun OutboxOp.NoteRestore.copy(opId: String = this.opId, timestamp: Long = this.timestamp) =
    OutboxOp.NoteRestore(opId, noteId, timestamp, baseRevision)

fun OutboxOp.NotePurge.copy(opId: String = this.opId, timestamp: Long = this.timestamp) =
    OutboxOp.NotePurge(opId, noteId, timestamp, baseRevision)

/**
 * As in NoteCreate's copy, attempted goes to the constructor and baseRevision is assigned after
 * construction. Without the also block, the copy would keep whatever baseRevision the constructor
 * starts with.
 */
fun OutboxOp.NotebookCreate.copy(opId: String = this.opId, timestamp: Long = this.timestamp) =
    OutboxOp.NotebookCreate(opId, notebookId, timestamp, attempted).also { it.baseRevision = baseRevision }

fun OutboxOp.NotebookUpdate.copy(opId: String = this.opId, timestamp: Long = this.timestamp) =
    OutboxOp.NotebookUpdate(opId, notebookId, timestamp, baseRevision)

/**
 * A copy with a fresh opId still targets the same notebook at the same base revision.
 */
fun OutboxOp.NotebookDelete.copy(opId: String = this.opId, timestamp: Long = this.timestamp) =
    OutboxOp.NotebookDelete(opId, notebookId, timestamp, baseRevision)
