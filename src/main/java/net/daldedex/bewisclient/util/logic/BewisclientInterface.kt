package net.daldedex.bewisclient.util.logic

interface BewisclientInterface
