/*
 * Groups fifteen lists, one per category, into a single holder with read-only properties;
 * equality, copy and toString come from it being a data class.
 */
package com.camera.translator.data

/**
 * Every list defaults to an empty list, so PrData() needs no arguments and any category left out
 * reads as empty rather than null.
 */
data class PrData(
	val phrasesCar : List<PhrasesCar> = listOf(),
	val phrasesColor : List<PhrasesColor> = listOf(),
	val phrasesConversation : List<PhrasesConversation> = listOf(),
	val phrasesDate : List<PhrasesDate> = listOf(),
	val phrasesHotel : List<PhrasesHotel> = listOf(),
	val phrasesMonth : List<PhrasesMonth> = listOf(),
	val phrasesNumbers : List<PhrasesNumber> = listOf(),
	val phrasesPayment : List<PhrasesPayment> = listOf(),
	val phrasesRestaurant : List<PhrasesRestaurant> = listOf(),
	val phrasesServices : List<PhrasesService> = listOf(),
	val phrasesSickness : List<PhrasesSicknes> = listOf(),
	val phrasesSigns : List<PhrasesSign> = listOf(),
	val phrasesStore : List<PhrasesStore> = listOf(),
	val phrasesTransportation : List<PhrasesTransportation> = listOf(),
	val phrasesWeek : List<PhrasesWeek> = listOf()
)
