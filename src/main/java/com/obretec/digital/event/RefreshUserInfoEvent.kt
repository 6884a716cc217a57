package com.obretec.digital.event

import com.obretec.digital.bean.UserInfo

/**
 * 用户信息更新的通知
 */
data class RefreshUserInfoEvent(val userInfo: UserInfo)
