/*
 * Lists the load states a screen can be in, each constant holding one mutable message shared by
 * all users.
 */
package com.quavidex.carplay.util

enum class ScreenState(var message:String?=null)
{
    LOADING,ERROR,IDLE,SUCCESS
}
