package com.dranerio.common.base.viewmodel

/**
 * 不需要自己逻辑的界面使用的 ViewModel
 */
class ZKDoNothingViewModel : ZKBaseViewModel<ZKBaseModel>()
