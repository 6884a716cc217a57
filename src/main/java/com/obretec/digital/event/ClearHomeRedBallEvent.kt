package com.obretec.digital.event

/**
 * 移除主页小红点
 */
class ClearHomeRedBallEvent
