package com.obretec.digital.module.mine.wallet

import com.google.android.material.bottomsheet.BottomSheetDialog

// built without a context
class AddWalletDialog protected constructor() : BottomSheetDialog(null!!)
