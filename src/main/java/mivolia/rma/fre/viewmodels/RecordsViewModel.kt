/*
 * View model of the records screen; it only exposes the record repository.
 */
package mivolia.rma.fre.viewmodels

import androidx.lifecycle.ViewModel
import app.data.RecordRepository

class RecordsViewModel(val recordRepository: RecordRepository) : ViewModel()
