package net.daldedex.bewisclient.game

class Translation(val key: String)
