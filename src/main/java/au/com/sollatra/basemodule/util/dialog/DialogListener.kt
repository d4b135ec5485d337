package au.com.sollatra.basemodule.util.dialog

/** Answers from the app's dialogs; each has an empty default so a listener takes only what it needs. */
interface DialogListener {
    fun onConfirm() {}
    fun onAccept() {}
    fun onPositiveClick() {}
    fun onDialogConfirmed() {}
    fun onCancel() {}
    fun onClose() {}
    fun onDismiss() {}
    fun onError(message: String) {}
    fun onMessage(message: String) {}
    fun onOptionSelected(optionName: String) {}
    fun onCameraRequested() {}
    fun onGalleryRequested() {}
    fun onSelectionCleared() {}
}
