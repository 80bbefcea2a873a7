package com.dradedor.lubpricesurvey.utils
