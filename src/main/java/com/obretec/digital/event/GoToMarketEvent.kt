package com.obretec.digital.event

/**
 * 跳转商城
 */
class GoToMarketEvent
