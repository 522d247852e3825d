/*
 * Holds six read-only integer counts, compared by value as a data class.
 */
package com.melrevex.mine.bean

data class FinanceCountBean(val availableWithdrawTimes:Int,val bounty:Int,val bountyUnlimited:Int,val diamond:Int,val gold:Int,val ticket:Int)
