package net.daldedex.bewisclient.logic

class Color(val argb: Int)
