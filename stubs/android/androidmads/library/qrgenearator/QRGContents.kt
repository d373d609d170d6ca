// Stand-in for QRGContents of the QRGenerator library (androidmads), which no registry here
// serves: the content types QRGEncoder takes.
package androidmads.library.qrgenearator

object QRGContents {
    object Type {
        const val TEXT = "TEXT_TYPE"
    }
}
