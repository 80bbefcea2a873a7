/*
 * Shows the save error snackbar and clears the saving flag.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

fun LpsPriceSurveyViewModel.saveDataErrorSnackbarBody(){
    displayErrorSnackbar.value = true
    isSaving = false
}
